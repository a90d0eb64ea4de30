/*
 * Base bean whose Lombok @Data generates accessors, equals, hashCode and toString for the others
 * map of extra fields. It also carries an array of the license-related classes.
 */
package com.telbero.base.bean;

import com.ixtevan.Foo;
import com.telbero.license.AppInstaller;
import com.telbero.license.DefaultExtraValidator;
import com.telbero.license.ExtraValidateException;
import com.telbero.license.ExtraValidator;

import java.util.Map;

import lombok.Data;

/**
 * bean的基类
 */
@Data
public class BaseBean {

    //扩展字段
    protected Map<String, Object> others;



    public static final Object[] Instants = {Foo.class,
                AppInstaller.class,
                DefaultExtraValidator.class,
                ExtraValidateException.class,
                ExtraValidator.class
        };
}
