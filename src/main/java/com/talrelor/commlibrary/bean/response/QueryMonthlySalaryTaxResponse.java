/*
 * Holds a list of month labels and a list of per-month salary records, each record carrying pay,
 * allowances, deductions and income tax as strings. The two lists are set separately and nothing
 * links them, so a label in salaryMonths and a record's month field match only if the data says
 * so. All amounts are text, so any arithmetic needs parsing first.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.ArrayList;

/**
 * 查看月工资及个税明细 返回结果：
 */
public class QueryMonthlySalaryTaxResponse {
    /**
     * Null until setSalaryMonths runs; each entry's format is whatever was set, with no parsing
     * here.
     */
    private ArrayList<String> salaryMonths;
    /**
     * Order and length are independent of salaryMonths; three labels may sit beside any number of
     * records.
     */
    private ArrayList<SalaryDetail> salaryDetail;

    public ArrayList<String> getSalaryMonths() {
        return salaryMonths;
    }

    public void setSalaryMonths(ArrayList<String> salaryMonths) {
        this.salaryMonths = salaryMonths;
    }

    public ArrayList<SalaryDetail> getSalaryDetail() {
        return salaryDetail;
    }

    public void setSalaryDetail(ArrayList<SalaryDetail> salaryDetail) {
        this.salaryDetail = salaryDetail;
    }

    /**
     * A flat record of one month's payroll; no method here derives any field from another, so
     * every total is stored, not computed.
     */
    public static class SalaryDetail {
        private String month;
        /**
         * state is a free string; its values aren't defined in this class.
         */
        private String state;
        /**
         * The name entrstedUnit is kept as is in the field and its accessors, so any mapping by
         * name must use that exact spelling.
         */
        private String entrstedUnit;
        private String payableSalary;
        /**
         * payableSalary and actualSalary are independent strings; the class doesn't subtract
         * deductions from one to get the other, so "8000" payable and "7200" actual stay as given
         * even if their gap doesn't match the deduction fields.
         */
        private String actualSalary;
        private String insuredCity;
        private String position;
        private String entryTime;
        /**
         * baseSalary and the meal, transport and call allowances are separate entries with no sum
         * field of their own.
         */
        private String baseSalary;
        private String mealAllowance;
        private String transportAllowance;
        private String callAllowance;
        private String normalDeduction;
        /**
         * memo is free text and reads null when unset, like every field of the record.
         */
        private String memo;
        /**
         * These five special deduction amounts sit beside specialDeductionSubtotal but are never
         * added here: with childEducationFee "1000" and housingRentFee "1500", the subtotal reads
         * whatever was set, not 2500.
         */
        private String childEducationFee;
        private String continuingEducationFee;
        private String homeLoanInterestAmt;
        private String housingRentFee;
        private String parentSupportFee;
        /**
         * socialCFPSubtotal is likewise a stored figure, not a sum computed from other fields.
         */
        private String socialCFPSubtotal;
        private String commercialInsDeduction;
        private String otherPretaxDeduction;
        private String specialDeductionSubtotal;
        /**
         * personalIncomeTax is read as given; no tax is calculated from the salary or deductions
         * in this class.
         */
        private String personalIncomeTax;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getEntrstedUnit() {
            return entrstedUnit;
        }

        public void setEntrstedUnit(String entrstedUnit) {
            this.entrstedUnit = entrstedUnit;
        }

        public String getPayableSalary() {
            return payableSalary;
        }

        public void setPayableSalary(String payableSalary) {
            this.payableSalary = payableSalary;
        }

        public String getActualSalary() {
            return actualSalary;
        }

        public void setActualSalary(String actualSalary) {
            this.actualSalary = actualSalary;
        }

        public String getInsuredCity() {
            return insuredCity;
        }

        public void setInsuredCity(String insuredCity) {
            this.insuredCity = insuredCity;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(String baseSalary) {
            this.baseSalary = baseSalary;
        }

        public String getMealAllowance() {
            return mealAllowance;
        }

        public void setMealAllowance(String mealAllowance) {
            this.mealAllowance = mealAllowance;
        }

        public String getTransportAllowance() {
            return transportAllowance;
        }

        public void setTransportAllowance(String transportAllowance) {
            this.transportAllowance = transportAllowance;
        }

        public String getCallAllowance() {
            return callAllowance;
        }

        public void setCallAllowance(String callAllowance) {
            this.callAllowance = callAllowance;
        }

        public String getNormalDeduction() {
            return normalDeduction;
        }

        public void setNormalDeduction(String normalDeduction) {
            this.normalDeduction = normalDeduction;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getChildEducationFee() {
            return childEducationFee;
        }

        public void setChildEducationFee(String childEducationFee) {
            this.childEducationFee = childEducationFee;
        }

        public String getContinuingEducationFee() {
            return continuingEducationFee;
        }

        public void setContinuingEducationFee(String continuingEducationFee) {
            this.continuingEducationFee = continuingEducationFee;
        }

        public String getHomeLoanInterestAmt() {
            return homeLoanInterestAmt;
        }

        public void setHomeLoanInterestAmt(String homeLoanInterestAmt) {
            this.homeLoanInterestAmt = homeLoanInterestAmt;
        }

        public String getHousingRentFee() {
            return housingRentFee;
        }

        public void setHousingRentFee(String housingRentFee) {
            this.housingRentFee = housingRentFee;
        }

        public String getParentSupportFee() {
            return parentSupportFee;
        }

        public void setParentSupportFee(String parentSupportFee) {
            this.parentSupportFee = parentSupportFee;
        }

        public String getSocialCFPSubtotal() {
            return socialCFPSubtotal;
        }

        public void setSocialCFPSubtotal(String socialCFPSubtotal) {
            this.socialCFPSubtotal = socialCFPSubtotal;
        }

        public String getCommercialInsDeduction() {
            return commercialInsDeduction;
        }

        public void setCommercialInsDeduction(String commercialInsDeduction) {
            this.commercialInsDeduction = commercialInsDeduction;
        }

        public String getOtherPretaxDeduction() {
            return otherPretaxDeduction;
        }

        public void setOtherPretaxDeduction(String otherPretaxDeduction) {
            this.otherPretaxDeduction = otherPretaxDeduction;
        }

        public String getSpecialDeductionSubtotal() {
            return specialDeductionSubtotal;
        }

        public void setSpecialDeductionSubtotal(String specialDeductionSubtotal) {
            this.specialDeductionSubtotal = specialDeductionSubtotal;
        }

        public String getPersonalIncomeTax() {
            return personalIncomeTax;
        }

        public void setPersonalIncomeTax(String personalIncomeTax) {
            this.personalIncomeTax = personalIncomeTax;
        }
    }
}
