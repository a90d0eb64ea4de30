package com.telbero.consts;

/**
 * 支付方式常量
 */
public class PayTypeConst {
	/**
	 * 支付宝支付
	 */
	public static final int PAY_TYPE_ALI = 1;
	/**
	 * 银联支付
	 */
	public static final int PAY_TYPE_UNION = 2;
	/**
	 * 微信支付
	 */
	public static final int PAY_TYPE_WECHAT = 3;
	
	/**
	 * 千米支付
	 */
	public static final int PAY_TYPE_QIANMI = 4;
	
	/**
	 * 预付款支付
	 */
	public static final int PAY_TYPE_DEPOSIT = 5;
	
	/**
	 * 货到付款
	 */
	public static final int PAY_TYPE_ARRIVEPAY = 6;
	
}
