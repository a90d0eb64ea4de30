/*
 * Shared base for Spring MVC controllers: it registers binders for Date and Long, builds redirect
 * view names, reads the logged-in user's data from the HTTP session, and wraps results in
 * ResultMsg envelopes. Every session getter goes through sessionVal, which needs a request bound
 * to the current thread by RequestContextHolder. The success and error factories set only code,
 * context or errorMsg, so msg and nextUrl keep ResultMsg's defaults.
 */
package com.telbero.base.controller;

import com.alibaba.fastjson.JSONObject;
import com.telbero.base.form.Page;
import com.telbero.base.form.ResultMsg;
import com.telbero.util.DateEditor;
import com.telbero.util.LongEditor;

import java.util.Date;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Controller基类，操作session等的方法设计成公用方法
 */
@SuppressWarnings("ALL")
public class BaseController {

    /**
     * Session attribute keys; sessionVal looks up each one by exactly this name.
     */
    private static final String LOGIN_USER_ID = "loginUserId";
    private static final String LOGIN_USER_NAME = "name";
    private static final String OPERAPATH = "operaPath";
    private static final String MANAGER_FLAG = "managerFlag";

    @InitBinder
    public void initBinder(WebDataBinder binder) {
        binder.registerCustomEditor(Date.class, new DateEditor());
        binder.registerCustomEditor(Long.class, new LongEditor());
    }

    protected String redirect() {
        return "redirect:/";
    }
    
    /**
     * Adds a trailing slash when it is missing, so "/user" gives "redirect:/user/" and "/user/"
     * stays "redirect:/user/"; an empty url throws, since substring gets index -1.
     */
    protected String redirect(String url) {
        StringBuilder sb = new StringBuilder();
        sb.append("redirect:").append(url);
        if (!url.substring(url.length() - 1).equals("/")) {
            sb.append("/");
        }
        return sb.toString();
    }

    /**
     * @return 获取当前用户id
     */
    protected Long getLoginUserId() {
        // A missing attribute yields null, and a non-Long value throws ClassCastException.
        return (Long) sessionVal(LOGIN_USER_ID);
    }


    /**
     * @return 获取当前登录用户名
     */
    protected String getLoginUserName() {
        // ObjectUtils.toString turns a missing attribute into an empty string instead of null.
        return ObjectUtils.toString(sessionVal(LOGIN_USER_NAME));
    }

    /**
     * @return 获取当前管理员操作路线
     */
    protected String getOperPath() {
        return ObjectUtils.toString(sessionVal(OPERAPATH));
    }

    protected String getMemberFlag() {
        return ObjectUtils.toString(sessionVal(MANAGER_FLAG));
    }

    /**
     * @return 第三方会员id
     */
    protected Long getThirdId() {
        return 0L;
    }

    /**
     * @param name session key
     * @return 根据key返回session value
     */
    protected Object sessionVal(String name) {
        // Outside a request thread getRequestAttributes returns null, so this throws
        // NullPointerException; getSession() creates a session when none exists.
        return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes())
                .getRequest().getSession().getAttribute(name);
    }

    public <T> ResultMsg<T> success(T t) {
        ResultMsg<T> result = new ResultMsg<>();
        result.setCode(ResultMsg.SUCCESS);
        result.setContext(t);
        return result;
    }

    public <T> ResultMsg<T> success() {
        return success(null);
    }

    public <T> ResultMsg<T> error(String errorMsg) {
        ResultMsg<T> result = new ResultMsg<>();
        result.setCode(ResultMsg.ERROR);
        result.setErrorMsg(errorMsg);
        return result;
    }
    
    public <T> ResultMsg<T> error(T t) {
        ResultMsg<T> result = new ResultMsg<>();
        result.setCode(ResultMsg.ERROR);
        result.setContext(t);
        return result;
    }

    /**
     * The code is used as given, so passing ResultMsg.SUCCESS yields a success envelope.
     */
    public <T> ResultMsg<T> error(T t, Integer code) {
        ResultMsg<T> result = new ResultMsg<>();
        result.setCode(code);
        result.setContext(t);
        return result;
    }
    
    public <T> ResultMsg<T> error() {
        // A String argument binds to error(String), so this text goes into errorMsg and replaces
        // ResultMsg's default.
        return error("\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
    }

    /**
     * 记录操作日志 暂停使用
     *
     * @param comment 备注
     */
    protected void addOperLogs(String comment) {
    }

    /**
     * 转换page返回值
     *
     * @param pb 自己包装好的page
     */
    protected ResultMsg<JSONObject> convert2Ret(Page pb) {
        return convert2Ret(pb, true);
    }

    /**
     * 转换page返回值
     *
     * @param pb      自己包装好的page
     * @param success 是否按成功返回
     */
    protected ResultMsg<JSONObject> convert2Ret(Page pb, Boolean success) {
        JSONObject json = new JSONObject();
        json.put("pb", pb);

        // A null flag throws NullPointerException on unboxing; a JSONObject selects error(T), so
        // the page stays in context under key "pb".
        if (success) {
            return success(json);
        }
        return error(json);
    }
}
