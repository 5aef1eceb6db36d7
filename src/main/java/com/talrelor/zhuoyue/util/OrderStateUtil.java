package com.talrelor.zhuoyue.util;

/**
 * 功能：订单状态文字
 */
public class OrderStateUtil {

    /**
     * Label of a bean log / recharge-withdraw log state: "0" 处理中, "1" 成功, "2" 失败.
     */
    public static String getStateText(String state) {
        if ("0".equals(state)) {
            return "处理中";
        } else if ("1".equals(state)) {
            return "成功";
        } else if ("2".equals(state)) {
            return "失败";
        }
        return "未知状态";
    }

    /**
     * Text of a position application state: "0" 申请失败, "1" 已申请, "2" 申请审核中.
     */
    public static String getApplyStateText(String state) {
        if ("1".equals(state)) {
            return "已申请";
        } else if ("2".equals(state)) {
            return "申请审核中";
        }
        return "申请失败";
    }
}
