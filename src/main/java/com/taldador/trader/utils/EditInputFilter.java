/*
 * Restricts an EditText to non-negative decimal text with at most POINTER_LENGTH digits after a
 * single point and a value no greater than MAX_VALUE. The framework calls filter for each edit:
 * returning "" drops the typed text, returning the replaced slice of dest leaves the field
 * unchanged, and returning other text substitutes it.
 */
package com.taldador.trader.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {
	
	private int MAX_VALUE = 500;// 最大数
	private int POINTER_LENGTH = 2;// 小数点后的数字的位数
	private static final String POINTER = ".";
	
	Pattern pattern;
	
	{
    	/*
    	 *  ([0-9]|\.)* ：表示数字和点 的任意组合
    	 */
    	String regEx = "([0-9]|\\.)*";
    	pattern = Pattern.compile(regEx);
	}
	
	public EditInputFilter() {}
	
	public EditInputFilter(int maxVal, int pointLength) {
		MAX_VALUE = maxVal;
		POINTER_LENGTH = pointLength;
	}
	
	
	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {

		String sourceText = source.toString();

		String destText = dest.toString();

		// 验证删除操作等
		if (TextUtils.isEmpty(sourceText)) {
			// Deleting the digit before a point at index 1, as in "5.2", leaves "0.2" instead of
			// ".2".
			if (dstart == 0 && destText.indexOf(".") == 1) {
				return "0";
			}
			return "";
		}
		
		Matcher matcher = pattern.matcher(source);
		
		// 已经存在小数点的情况下，只能输入数字
		if (destText.contains(POINTER)) {
			
			if (!matcher.matches()) {
				return "";
			}
			
			if (POINTER.equals(sourceText)) { // 只能输入一个小数点
				return "";
			}
			
			// 验证小数点精度，保证小数点后不超过POINTER_LENGTH位
			int index = destText.indexOf(POINTER);
			// length counts the point itself, so "3.1" gives 2 and still accepts one digit, while
			// "3.14" gives 3 and refuses further digits after the point.
			int length = destText.trim().length() - index;
			
			if (length > POINTER_LENGTH) {
				
				if (dstart > index) {
					return "";
				}
			}
		} else {
			if (!matcher.matches()) {
				return "";
			}
			
			if (POINTER.equals(source) && dstart == 0) {
				return "0.";
			}
			
			if ("0".equals(source) && dstart == 0) {
				return "";
			}
		}
		
		//如果输入的值大于设置的MAX_VALUE 则保持原内容
		double resultNum;
		try {
			// Splices the edit into dest to test the value it would produce: with MAX_VALUE 500,
			// typing 1 after "50" gives 501, so the edit is refused.
			resultNum = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length()));
		} catch (NumberFormatException e) {
			return dest.subSequence(dstart, dend);
		}
		if (resultNum > MAX_VALUE) {
			return dest.subSequence(dstart, dend);
		}
		
		return sourceText;
	}

}
