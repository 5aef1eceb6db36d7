/*
 * Declares the view and presenter roles for querying monthly salary and tax figures. The view
 * supplies a QueryMonthlySalaryTaxParament, and queryMonthlySalaryTax delivers either a
 * QueryMonthlySalaryTaxResponse or an error code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryMonthlySalaryTaxParament;
import com.talrelor.commlibrary.bean.response.QueryMonthlySalaryTaxResponse;

/**
 * @Description:查询月工资及个税
 */

public interface QueryMonthlySalaryTaxContract {
    interface IView extends BaseContract.IBaseView {
        QueryMonthlySalaryTaxParament getQueryMonthlySalaryTaxParament();

        void setSuccessData(QueryMonthlySalaryTaxResponse response);

        void setError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void queryMonthlySalaryTax();
    }
}
