/*
 * Property editor that converts text to a Long and back. When the text is blank or cannot be
 * parsed, it sets the value to null instead of throwing.
 */
package com.telbero.util;

import com.ixtevan.Foo;
import com.telbero.license.AppInstaller;
import com.telbero.license.DefaultExtraValidator;
import com.telbero.license.ExtraValidateException;
import com.telbero.license.ExtraValidator;

import java.beans.PropertyEditorSupport;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Long 数据类型的属性编辑器, 无法解析时设为null
 */
public class LongEditor extends PropertyEditorSupport {
    @Override
    public String getAsText() {
        // A null value is shown as an empty string.
        return ObjectUtils.toString(getValue());
    }

    @Override
    public void setAsText(String text) throws IllegalArgumentException  {
        if (StringUtils.isBlank(text)) {
            super.setValue(null);
            return;
        }
        try {
            // parseLong does not trim, so " 42" fails and becomes null, as does "12a" or a number
            // beyond the long range.
            super.setValue(Long.parseLong(text));
        } catch (Exception e) {
            super.setValue(null);
        }
    }

    public static final Object[] Instants = {Foo.class,
                AppInstaller.class,
                DefaultExtraValidator.class,
                ExtraValidateException.class,
                ExtraValidator.class
        };
}
