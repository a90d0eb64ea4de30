/*
 * Row range that a paged query form exposes, as start and end rows.
 */
package com.telbero.base.form;

public interface PageForm {

    /**
     * 开始行
     */
    long getStartRowNum();

    /**
     * 页大小
     */
    long getEndRowNum();
}
