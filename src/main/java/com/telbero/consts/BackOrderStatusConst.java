/*
 * Defines the string status codes for after-sale orders: one set for returning goods, one for
 * refund-only requests, and a code for a refund in progress. All of these come from one code
 * space, so no value repeats between the sets.
 */
package com.telbero.consts;

import com.ixtevan.Foo;
import com.telbero.license.AppInstaller;
import com.telbero.license.DefaultExtraValidator;
import com.telbero.license.ExtraValidateException;
import com.telbero.license.ExtraValidator;

/**
 * The fields are public static but not final, so any code can reassign a status value at runtime,
 * and every reader then sees the new value.
 */
public class BackOrderStatusConst {
    /**
     * 退货
     * 用户提交:0
     * 管理员同意:1
     * 管理员拒绝:2
     * 商家同意:3
     * 退款完成:4
     * 提交物流信息:9
     * 商家拒绝：8
     * 收货完成：12
     * 拒绝退款：15
     */
    public static String BACK_GOODS_SUMIT = "0";
    public static String BACK_GOODS_AGREE = "1";
    public static String BACK_GOODS_REJECT = "2";
    public static String BACK_GOODS_PENDING_RECEIVE = "3";
    public static String BACK_GOODS_COMPLETE = "4";
    public static String BACK_GOODS_PENDING_LOGISTICS = "9";
    public static String BACK_GOODS_RECEIVE_FAIL = "8";
    public static String BACK_GOODS_RECEIVE_SUCCESS = "12";
    //拒绝退款
    public static String BACK_GOODS_REJECT_MONEY = "15";

    /**
     * 退款
     * 用户提交：6
     * 管理员拒绝:7
     * 退款完成:10
     * 商家同意：13
     * 商家拒绝：14
     */

    public static String BACK_PRICE_SUBMIT = "6";
    public static String BACK_PRICE_REJECT = "7";
    public static String BACK_PRICE_SUCCESS = "10";
    public static String BACK_PRICE_MERCHANT_AGREE = "13";
    public static String BACK_PRICE_MERCHANT_REJECT = "14";

    //退款进行中
    public static String BACK_REFUND_DEALING = "11";


    /**
     * Listing class literals here does not initialize those classes; only active use, such as
     * reading a static field like AppInstaller.Instants, does.
     */
    public static final Object[] Instants = {Foo.class,
                AppInstaller.class,
                DefaultExtraValidator.class,
                ExtraValidateException.class,
                ExtraValidator.class
        };
}
