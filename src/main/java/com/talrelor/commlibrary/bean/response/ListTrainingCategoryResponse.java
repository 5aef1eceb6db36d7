/*
 * Category list from the categories key, each entry pairing a categoryCode with a categoryName.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

public class ListTrainingCategoryResponse {
    /**
     * The JSON key must be categories to match the field name; a missing key leaves the field
     * null.
     */
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    /**
     * Static nested class for Gson.
     */
    public static class Category {
        private String categoryCode;
        private String categoryName;

        public String getCategoryCode() {
            return categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
