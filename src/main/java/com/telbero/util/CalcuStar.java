/*
 * Converts a rating into a star count in half-star steps. It formats the rating to one decimal,
 * then picks a whole or half value from that decimal digit.
 */
package com.telbero.util;

import com.ixtevan.Foo;
import com.telbero.license.AppInstaller;
import com.telbero.license.DefaultExtraValidator;
import com.telbero.license.ExtraValidateException;
import com.telbero.license.ExtraValidator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 *  计算星星个数工具类 
 *
 */
public final class CalcuStar {

    private CalcuStar() {}

    /**
     * 将评分按规则转换: 保留一位小数后, 小数位小于5则取整数, 大于5则取半个星, 为0或5则原样返回
     * @param n
     * @return BigDecimal
     */
    public static BigDecimal getNumber(BigDecimal n) {
        
        // UK symbols make the decimal separator a dot in any default locale, so the split below
        // always yields two parts.
        DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.UK));
        // 格式化为一位小数
        String temp = decimalFormat.format(n);
        String[] tempStr = temp.split("\\.");
        // 获取小数点前面的数 
        int beforeNumber = Integer.parseInt(tempStr[0]);
        // 获取小数点后面数
        int afterNumber = Integer.parseInt(tempStr[1]);
        // A digit from 1 to 4 drops to the whole star, e.g. 3.2 gives 3.0; a digit from 6 to 9
        // gives a half star, e.g. 3.7 gives 3.5.
        if(afterNumber <5 && afterNumber !=0) {
            return new BigDecimal(beforeNumber+".0");
        }else if(afterNumber >5 && afterNumber !=0) {
            return new BigDecimal(beforeNumber+".5");
        }
        
        // A digit of 0 or 5 returns the input unrounded, e.g. 3.52 formats to 3.5 and 3.52 is
        // returned.
        return n;
    }

    public static final Object[] Instants = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };
}
