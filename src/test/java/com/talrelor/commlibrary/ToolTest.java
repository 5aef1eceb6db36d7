/*
 * Plain JUnit tests, with no Android runtime, of SignUtil's digest over a request bean and of
 * StringUtil's space removal and masking. They also cover null and too-short inputs.
 */
package com.talrelor.commlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.bean.request.QueryPositionParament;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.commlibrary.tool.StringUtil;

import org.junit.Test;

public class ToolTest {

    @Test
    public void signCoversInheritedFieldsSortedAndSkipsSignAndEmpty() {
        // These static values enter the signed string as inherited fields of the request bean.
        AppApplication.deviceId = "d1";
        AppApplication.uId = "u1";
        QueryPositionParament query = new QueryPositionParament();
        // An empty field is expected to be left out of the signed string.
        query.setWords("");
        query.setIndustry("it");
        query.setCity("sh");
        // A sign already present is expected to be excluded, so re-signing the bean gives the same
        // digest.
        query.setSign("stale");
        // md5("city=sh&deviceId=d1&industry=it&uId=u1&key=zhuoyue-sign-2026")
        assertEquals("e70b0aeb9a6fa3ad254bbf496b13893b", SignUtil.getSignString(query, null));
        // Changing a single field must change the digest.
        query.setCity("bj");
        assertNotEquals("e70b0aeb9a6fa3ad254bbf496b13893b", SignUtil.getSignString(query, null));
    }

    @Test
    public void formatsAndMasks() {
        assertEquals("6222021234567890123", StringUtil.removeSpace("6222 0212 3456 7890 123"));
        assertEquals("6222 **** **** 0123", StringUtil.getBankcardFormat("6222021234567890123"));
        assertEquals("138****5678", StringUtil.getPhoneFormat("13812345678"));
        assertEquals("**修", StringUtil.getNameFormat("欧阳修"));
        assertEquals("1101**********1234", StringUtil.getIdcardFormat("110101199001011234"));
    }

    @Test
    public void nullAndShortInputsStayReadable() {
        // Each formatter returns "" for null rather than throwing.
        assertEquals("", StringUtil.removeSpace(null));
        assertEquals("", StringUtil.getBankcardFormat(null));
        assertEquals("", StringUtil.getPhoneFormat(null));
        assertEquals("", StringUtil.getNameFormat(null));
        assertEquals("", StringUtil.getIdcardFormat(null));
        // Inputs too short to mask come back unchanged.
        assertEquals("张", StringUtil.getNameFormat("张"));
        assertEquals("1234", StringUtil.getBankcardFormat("1234"));
    }
}
