/*
 * Checks that the ResultMsg helpers and builder fill code, msg and context, and checks Page's
 * paging arithmetic at 15 rows a page. assertResult compares all three fields of a result in one
 * call.
 */
package com.telbero.base.form;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormTest {

    private static void assertResult(int code, String msg, Object context, ResultMsg<?> result) {
        assertEquals(code, result.getCode());
        assertEquals(msg, result.getMsg());
        assertEquals(context, result.getContext());
    }

    @Test
    public void helperAndBuilderGiveTheCodeMsgAndContext() {
        assertResult(ResultMsg.SUCCESS, "success", null, ResultMsgHelper.success());
        assertResult(ResultMsg.SUCCESS, null, 42, ResultMsgHelper.success(42));
        // A String passed to success goes to msg, not to context as 42 does above.
        assertResult(ResultMsg.SUCCESS, "saved", null, ResultMsgHelper.success("saved"));
        assertResult(ResultMsg.ERROR, "sold out", null, ResultMsgHelper.error("sold out"));
        assertResult(ResultMsg.ERROR, "sold out", 42, ResultMsgHelper.error("sold out", 42));
        assertResult(2, "later", 42, ResultMsgHelper.buildResult(2, "later", 42));
        assertResult(ResultMsg.SUCCESS, "built", 42, ResultMsg.builder().code(ResultMsg.SUCCESS).msg("built").context(42).build());
    }

    @Test
    public void pagesThirtyOneRowsByFifteen() {
        Page<String> page = new Page<>();
        page.setRows(31);
        page.setPageNo(3);
        // 31 rows at 15 a page make two full pages plus one row, so 3 pages. Start is (3 - 1) * 15
        // = 30, and end is 15, the page length.
        assertEquals(3, page.getTotalPages());
        assertEquals(30, page.getStartRowNum());
        assertEquals(15, page.getEndRowNum());
        // Next is held at the last page, 3, and previous is 3 - 1 = 2.
        assertEquals(3, page.getNextPageNo());
        assertEquals(2, page.getPrePageNo());
        assertEquals(3, page.getLastPageNo());

        page.setPageNo(1);
        // On page 1, previous does not drop below 1.
        assertEquals(2, page.getNextPageNo());
        assertEquals(1, page.getPrePageNo());
    }

    @Test
    public void pageWithNoRowsHasNoPages() {
        Page<String> page = new Page<>();
        // With no rows there are 0 pages, and next is 0 rather than 1.
        assertEquals(0, page.getTotalPages());
        assertEquals(0, page.getNextPageNo());
    }
}
