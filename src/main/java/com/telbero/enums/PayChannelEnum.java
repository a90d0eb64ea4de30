/*
 * Lists three payment channels: APP, WEB and WECHAT_MP.
 */
package com.telbero.enums;

/**
 * 支付渠道
 */
public enum PayChannelEnum {
    APP,
    WEB,
    WECHAT_MP
}
