package com.telbero.consts;

/**
 * 订单状态常量
 */
public class OrderStatusConst {
	/**
	 * 新订单
	 */
	public static String SUBMIT = "0";
	/**
	 * 待发货
	 */
	public static String PAID = "1";
	/**
	 * 待收货
	 */
	public static String DELIVERED = "2";
	/**
	 * 交易成功
	 */
	public static String RECEIVED = "3";
	/**
	 * 交易废弃
	 */
	public static String ABOLISHED = "4";
	/*===========
	 * 以 BACK_GOODS_开头的是退货相关的状态，BACK_PRICE_ 开头的是退款相关状态
	 */
	/**
	 * 提交退货申请
	 */
	public static String BACK_GOODS_SUMIT = "7";
	/**
	 * 同意退货
	 */
	public static String BACK_GOODS_AGREE = "8";
	/**
	 * 拒绝退货
	 */
	public static String BACK_GOODS_REJECT = "9";
	/**
	 * 待等待买家收货
	 */
	public static String BACK_GOODS_PENDING_RECEIVE = "10";
	/**
	 * 已完成的退货申请
	 */
	public static String BACK_GOODS_COMPLETE = "11";
	/**
	 * 待上传物流信息
	 */
	public static String BACK_GOODS_PENDING_LOGISTICS = "14";
	/**
	 * 拒绝收货(收货失败)
	 */
	public static String BACK_GOODS_RECEIVE_FAIL = "16";
	/**
	 * 已退款
	 */
	public static String BACK_GOODS_REFUNDED = "17";
	/**
	 * 确认收货  退货处理中
	 */
	public static String BACK_GOODS_RECEIVE_SUCCESS = "20";
	/**
	 * 拒绝退货  退款失败
	 */
	public static String BACK_GOODS_REJECT_MONEY = "23";

	/**
	 * 提交退款申请
	 */
	public static String BACK_PRICE_SUBMIT = "15";
	/**
	 * 同意退款
	 */
	public static String BACK_PRICE_AGREE = "12";
	/**
	 * 拒绝退款
	 */
	public static String BACK_PRICE_REJECT = "13";
	/**
	 * 退款处理中
	 */
	public static String BACK_REFUND_DEALING = "19";
	/**
	 * 退款成功
	 */
	public static String BACK_PRICE_SUCCESS = "18";
	/**
	 * 待商家确定退款金额
	 */
	public static String BACK_PRICE_MERCHANT_AGREE = "21";
	/**
	 * 待商家拒绝退款
	 */
	public static String BACK_PRICE_MERCHANT_REJECT = "22";
}
