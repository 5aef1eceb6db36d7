/*
 * Declares the view and presenter roles for fetching the user's total income. The view hands over
 * a shared CommonParament, and success delivers a TotalIncomeResponse, whose only content is one
 * String amount.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.CommonParament;
import com.talrelor.commlibrary.bean.response.TotalIncomeResponse;

/**
 * @Description: 获取用户总收益
 */

public interface TotalIncomeContract {
    interface IView extends BaseContract.IBaseView {
        CommonParament getCommonParament();

        void setSuccessData(TotalIncomeResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void totalIncome();
    }
}
