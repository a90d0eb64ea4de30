package com.telbero.base.form;

import com.ixtevan.Foo;
import com.telbero.license.AppInstaller;
import com.telbero.license.DefaultExtraValidator;
import com.telbero.license.ExtraValidateException;
import com.telbero.license.ExtraValidator;

import java.util.List;

/**
 * 分页bean
 */
public class Page<T> {
    private List<T> list;
    private long rows;
    private long totalPages;
    private int pageSize = FIFTEEN;
    private long pageNo = 1;
    private String orderBy;
    private String url;

    private long startRowNum;
    private long endRowNum;

    /** 按规则 页数  */
    private static final int FIFTEEN = 15;
    private static final int TEN = 10;
    private static final int NINE = 9;
    private static final int FIVE = 5;
    private static final int FOUR = 4;

    // 1 2 3 4 5 6 7 8 9 10 >>
    private int firstPageNo = 1;
    private long endNo;
    
    private long lastPageNo;
    private long nextPageNo;
    private long prePageNo;
    private String params;
	
	/**
	 * Recomputed on every call from rows and pageSize, overwriting any value given to
	 * setTotalPages; pageSize must not be 0. 31 rows at 15 per page give 3 pages.
	 */
	public long getTotalPages() {
        // 设置总页数
        totalPages = getRows()%pageSize == 0?rows/pageSize:rows/pageSize+1;
		return totalPages;
	}

    /**
     * 得到行数的起始索引值
     * @return the startRowNum
     */
    public long getStartRowNum() {
        // Zero-based offset of the first row: page 3 at 15 per page starts at row 30.
        return (pageNo - 1) * pageSize ;
    }
    
    /**
     * 设置起始行
     * @param startRowNum the startRowNum to set
     */
    public void setStartRowNum(long startRowNum) {
        this.startRowNum = startRowNum;
    }
    
    /**
     * 每页行数
     * @return the endRowNum
     */
    public long getEndRowNum() {
        // Returns pageSize, a row count rather than an end index; the value stored by setEndRowNum
        // is not read here.
        return pageSize;
    }

    /**
     * 设置每页行数
     * @param endRowNum the endRowNum to set
     */
    public void setEndRowNum(long endRowNum) {
        this.endRowNum = endRowNum;
    }
    
    
    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }
    

    /**
     * @param totalPages the totalPages to set
     */
    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * @return the pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @param pageSize the pageSize to set
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * @return the pageNo
     */
    public long getPageNo() {
        return pageNo;
    }

    /**
     * @param pageNo the pageNo to set
     */
    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * @return the list
     */
    public List<T> getList() {
        return list;
    }

    /**
     * @param list the list to set
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * @return the rows
     */
    public long getRows() {
        return rows;
    }

    /**
     * @param rows the rows to set
     */
    public void setRows(long rows) {
        this.rows = rows;
    }

    /**
     * @return the orderBy
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * @param orderBy the orderBy to set
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * @return the firstPageNo
     */
    public int getFirstPageNo() {
        return firstPageNo;
    }

    /**
     * @param firstPageNo the firstPageNo to set
     */
    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    /**
     * @return the endNo
     */
    public long getEndNo() {
        // 当前页/10不满1的情况下
        if (pageNo / TEN < 1) {
            // 当总页数大于10,则默认显示10
            if (getTotalPages() > TEN) {
                // Below page 10 the bar ends at page 10 or at the last page, whichever is smaller.
                return TEN;
            } else {
                // 否则总页数为最后页数
                return getTotalPages();
            }
        } else {
            // From page 10 on, being on the last page ends the bar there.
            if (pageNo == getTotalPages()) {
                return getTotalPages();
            }
        }
        // Within ten pages of the end the bar runs to the last page: with 50 pages, page 45 shows
        // through 50.
        if(getTotalPages() - pageNo < TEN){
            return getTotalPages();
        }
        // Otherwise the bar ends five past the current page: with 50 pages, page 20 ends at 25.
        return pageNo + FIVE;
    }

    /**
     * @param endNo
     *            the endNo to set
     */
    public void setEndNo(long endNo) {
        this.endNo = endNo;
    }

    /**
     * @return the params
     */
    public String getParams() {
        return params;
    }

    /**
     * @param params the params to set
     */
    public void setParams(String params) {
        this.params = params;
    }

    /**
     * @return the lastPageNo
     */
    public long getLastPageNo() {
        // Always the computed page count, so 0 when rows is 0.
        lastPageNo = getTotalPages();
        return lastPageNo;
    }

    /**
     * @param lastPageNo the lastPageNo to set
     */
    public void setLastPageNo(long lastPageNo) {
        this.lastPageNo = lastPageNo;
    }
    
    /**
     * @param nextPageNo the nextPageNo to set
     */
    public void setNextPageNo(long nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    /**
     * 下一页
     * @return the nextPageNo
     */
    public long getNextPageNo() {
        // Clamped to the last page; with no rows this yields 0.
        nextPageNo = pageNo + 1;
        // 如果下一页大于最后页,则返回最后页
        if(nextPageNo > getLastPageNo()) {
            nextPageNo = getLastPageNo();
        }
        return nextPageNo;
    }

    /**
     * @param prePageNo the prePageNo to set
     */
    public void setPrePageNo(int prePageNo) {
        // Takes an int although the field and getter use long; getPrePageNo recomputes and
        // overwrites it.
        this.prePageNo = prePageNo;
    }

    /**
     * 上一页
     * @return the prePageNo
     */
    public long getPrePageNo() {
        // Clamped to firstPageNo, which starts at 1, so page 1 yields 1.
        prePageNo = pageNo - 1;
        // 如果上一页小于第一页,则返回第一页
        if(prePageNo < getFirstPageNo()) {
            prePageNo = getFirstPageNo();
        }
        return prePageNo;
    }

    public static final Object[] Instants = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };
}
