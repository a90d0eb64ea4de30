/*
 * Static ResultMsg factories; every path ends in buildResult, which sets code, msg and context on
 * a fresh instance.
 */
package com.telbero.base.form;

public class ResultMsgHelper {

    public static <T> ResultMsg<T> success() {
        return success("success",null);
    }

    public static <T> ResultMsg<T> success(T t) {
        // The msg passed on is null, so the default msg text is replaced by null.
        return success(null,t);
    }
    /**
     * A String argument binds here instead of success(T), so it becomes msg and context stays
     * null.
     */
    public static <T> ResultMsg<T> success(String msg) {
        return success(msg ,null);
    }

     public static <T> ResultMsg<T> success(String msg,T t) {
         return buildResult(ResultMsg.SUCCESS, msg, t);
    }

    public static <T> ResultMsg<T> buildResult(int code ,String msg, T t) {
         ResultMsg<T> resultMsg = new ResultMsg<>();
         resultMsg.setCode(code);
         resultMsg.setMsg(msg);
         resultMsg.setContext(t);
         return resultMsg;
    }


    public static <T> ResultMsg<T> error(String msg ) {
        return ResultMsgHelper.error(msg, null);
    }

    public static <T> ResultMsg<T> error(String msg ,T t) {
        return buildResult(ResultMsg.ERROR ,msg, t);

    }
}
