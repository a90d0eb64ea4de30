/*
 * Result envelope that the controllers return; Lombok generates accessors and both constructors.
 */
package com.telbero.base.form;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ResultMsg<T> {

    /**
     * 返回码
     */
    public final static int SUCCESS = 1;
    /**
     * New instances hold this code, so they read as failures until setCode(SUCCESS).
     */
    public final static int ERROR = 0;

    /**
     * 响应代码，code==1表示成功
     */
    private int code = ERROR;

    /**
     * 返回的结果
     */
    private T context;

    /**
     * 错误信息
     */
    private String errorMsg = "\u64cd\u4f5c\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5";

    /**
     * 消息
     */
    private String msg = "\u64cd\u4f5c\u6210\u529f";

    /**
     * 下一个需要前往的页面
     */
    private String nextUrl;
}
