/*
 * Converts between text and Date values for property binding: setAsText parses text of ten
 * characters or fewer as a date and longer text as a date-time. getAsText and
 * getJavaInitializationString both render through process, which drops the time part when it is
 * exactly midnight.
 */
package com.telbero.util;

import java.beans.PropertyEditorSupport;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * 日期转换   同PropertyEditorSupport，一样
 */
public class DateEditor extends PropertyEditorSupport {

	private String format_time = "yyyy-MM-dd HH:mm:ss";
	private String format_Date = "yyyy-MM-dd";

	/*
	 * (non-Javadoc)
	 * @see java.beans.PropertyEditorSupport#getJavaInitializationString()
	 */
	@Override
	public String getJavaInitializationString() {
		return this.process(getValue());
	}

	/*
	 * (non-Javadoc)
	 * @see java.beans.PropertyEditorSupport#getAsText()
	 */
	@Override
	public String getAsText() {
		return this.process(getValue());
	}

	/*
	 * (non-Javadoc)
	 * @see java.beans.PropertyEditorSupport#setAsText(java.lang.String)
	 */
	@Override
	public void setAsText(String text) throws IllegalArgumentException {
		if (StringUtils.isBlank(text)) {
			super.setValue(null);
			return;
		}
		text = text.trim();
		String fmtDate = format_Date;
		// Ten characters or fewer selects the date-only pattern, and anything longer must match
		// the full date-time pattern or parsing fails.
		if (text.length() > 10) { // 大于10，则说明是日期时间
			fmtDate = format_time;
		}
		try {
			super.setValue(DateUtils.parseDate(text, new String[] { fmtDate }));
		} catch (Exception e) {
			// Unparseable text clears the value instead of throwing, so bad input binds as null.
			super.setValue(null);
		}
	}

	/**
	 * process
	 * 转换时期形式
	 * 
	 * @param value 需要转换的值
	 * @return 转换后的字符串
	 */
	public String process(Object value) {
		if (value instanceof Date) {
			Calendar cal = Calendar.getInstance();
			cal.setTime((Date) value);
			String fmtDate = format_time;
			// Only an exact midnight, down to the millisecond, prints as date only, so a date
			// parsed by setAsText prints back unchanged.
			if (cal.get(Calendar.HOUR_OF_DAY) == 0
					&& cal.get(Calendar.SECOND) == 0
					&& cal.get(Calendar.MINUTE) == 0
					&& cal.get(Calendar.MILLISECOND) == 0) {
				fmtDate = format_Date;
			}
			SimpleDateFormat sdf = new SimpleDateFormat(fmtDate, Locale.UK);
			return sdf.format(value);
		} else {
			return value == null ? null : value.toString();
		}
	}
}
