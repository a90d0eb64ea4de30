/*
 * Drives the shared BaseController helpers through a small subclass under standalone MockMvc. It
 * checks how request text binds to Date and Long, how the logged-in user is read from session
 * attributes, what the redirect helpers produce, and what the ResultMsg builders return. One
 * controller instance backs both the MockMvc requests and the direct calls in the last two tests.
 */
package com.telbero.base.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.alibaba.fastjson.JSONObject;
import com.telbero.base.form.Page;
import com.telbero.base.form.ResultMsg;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.springframework.stereotype.Controller;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

public class BaseControllerTest {

    /**
     * Each mapping calls one inherited helper and either returns its result or puts it in the
     * model, so the tests read it back with model() or redirectedUrl matchers.
     */
    @Controller
    static class ShopController extends BaseController {

        /**
         * With required set to false, a missing parameter arrives as null. The test below also
         * expects blank or malformed text to arrive as null rather than end in a binding error.
         */
        @GetMapping("/bind")
        String bind(@RequestParam(required = false) Date day, @RequestParam(required = false) Date at,
                    @RequestParam(required = false) Long id, Model model) {
            model.addAttribute("day", day).addAttribute("at", at).addAttribute("id", id);
            return "bound";
        }

        @GetMapping("/user")
        String user(Model model) {
            // The session keys differ from the model names: the test stores loginUserId, name,
            // operaPath and managerFlag and reads them back as userId, userName, operPath and
            // memberFlag.
            model.addAttribute("userId", getLoginUserId()).addAttribute("userName", getLoginUserName())
                    .addAttribute("operPath", getOperPath()).addAttribute("memberFlag", getMemberFlag());
            return "loggedIn";
        }

        @GetMapping("/home")
        String home() {
            return redirect();
        }

        @GetMapping("/list")
        String list() {
            // The test expects this call to redirect to "/a/b/", which is the given path with a
            // trailing slash.
            return redirect("/a/b");
        }
    }

    private final ShopController controller = new ShopController();

    /**
     * standaloneSetup builds MockMvc around this one controller without loading an application
     * context.
     */
    private final MockMvc mvc = MockMvcBuilders.standaloneSetup(controller).build();

    @Test
    public void bindsDatesAndLongsAndTurnsBlankOrBadTextIntoNull() throws Exception {
        // GregorianCalendar months start at zero, so 11 is December. "2026-12-17" binds to local
        // midnight of that day, and "2026-12-17 08:30:05" keeps its time.
        mvc.perform(get("/bind").param("day", "2026-12-17").param("at", "2026-12-17 08:30:05").param("id", "12"))
                .andExpect(model().attribute("day", new GregorianCalendar(2026, 11, 17).getTime()))
                .andExpect(model().attribute("at", new GregorianCalendar(2026, 11, 17, 8, 30, 5).getTime()))
                .andExpect(model().attribute("id", 12L));
        // A blank date, a date in day/month/year order and a word for the id each bind to null.
        // The cast to Object picks the attribute(String, Object) overload, since a bare null would
        // also fit the Matcher overload.
        mvc.perform(get("/bind").param("day", " ").param("at", "17/12/2026").param("id", "twelve"))
                .andExpect(model().attribute("day", (Object) null))
                .andExpect(model().attribute("at", (Object) null))
                .andExpect(model().attribute("id", (Object) null));
    }

    @Test
    public void readsTheLoggedInUserFromTheSession() throws Exception {
        mvc.perform(get("/user").sessionAttr("loginUserId", 7L).sessionAttr("name", "ann")
                        .sessionAttr("operaPath", "/admin").sessionAttr("managerFlag", "1"))
                .andExpect(model().attribute("userId", 7L)).andExpect(model().attribute("userName", "ann"))
                .andExpect(model().attribute("operPath", "/admin")).andExpect(model().attribute("memberFlag", "1"));
        // With no session attributes the id comes back null, but each of the three string getters
        // gives an empty string.
        mvc.perform(get("/user"))
                .andExpect(model().attribute("userId", (Object) null)).andExpect(model().attribute("userName", ""))
                .andExpect(model().attribute("operPath", "")).andExpect(model().attribute("memberFlag", ""));
    }

    @Test
    public void redirectsToTheRootOrToTheUrlWithATrailingSlash() throws Exception {
        mvc.perform(get("/home")).andExpect(redirectedUrl("/"));
        mvc.perform(get("/list")).andExpect(redirectedUrl("/a/b/"));
    }

    @Test
    public void buildsSuccessAndErrorResults() {
        ResultMsg<String> ok = controller.success("done");
        assertEquals(ResultMsg.SUCCESS, ok.getCode());
        assertEquals("done", ok.getContext());
        assertNull(controller.success().getContext());

        ResultMsg<Object> failed = controller.error("out of stock");
        assertEquals(ResultMsg.ERROR, failed.getCode());
        assertEquals("out of stock", failed.getErrorMsg());
        assertEquals(ResultMsg.ERROR, controller.error().getCode());
        assertEquals(Integer.valueOf(5), controller.error((Object) 5).getContext());
        // error(5, 3) takes the context first and the code second.
        ResultMsg<Integer> coded = controller.error(5, 3);
        assertEquals(3, coded.getCode());
        assertEquals(Integer.valueOf(5), coded.getContext());
    }

    @Test
    public void wrapsThePageUnderPbAsSuccessOrError() {
        Page<String> page = new Page<>();
        // convert2Ret puts the same Page instance under the key "pb" of a JSONObject, and passing
        // false gives ERROR in place of SUCCESS.
        ResultMsg<JSONObject> ok = controller.convert2Ret(page);
        assertEquals(ResultMsg.SUCCESS, ok.getCode());
        assertSame(page, ok.getContext().get("pb"));
        ResultMsg<JSONObject> failed = controller.convert2Ret(page, false);
        assertEquals(ResultMsg.ERROR, failed.getCode());
        assertSame(page, failed.getContext().get("pb"));
    }
}
