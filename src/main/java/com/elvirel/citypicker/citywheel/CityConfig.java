/*
 * Immutable settings for the province–city–district picker dialog. Builder starts with defaults,
 * each setter changes one value and returns the builder so calls chain, and build() copies every
 * value into a new CityConfig. Later changes to a builder do not touch configs it has already
 * built. CityPickerView reads these values each time it shows its dialog.
 */
package com.elvirel.citypicker.citywheel;

/**
 * 省市区选择器配置，由 Builder 生成
 */
public class CityConfig {

    /** 选到哪一级 */
    public enum WheelType {
        /**
         * PRO_CITY hides the district wheel and reports a null district. PRO_CITY_DIS shows all
         * three wheels.
         */
        PRO_CITY, PRO_CITY_DIS
    }

    private final int visibleItems;
    private final WheelType wheelType;
    private final boolean showBackground;
    private final boolean showGAT;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;
    /**
     * The three color strings go to Color.parseColor when the dialog is built, so they must be
     * forms it accepts, such as "#333333"; any other text throws there.
     */
    private final String cancelTextColor;
    private final String confirmTextColor;
    private final String lineColor;
    /**
     * An empty or null name selects no default, and the first province is shown.
     */
    private final String defaultProvinceName;

    private CityConfig(Builder builder) {
        visibleItems = builder.visibleItems;
        wheelType = builder.wheelType;
        showBackground = builder.showBackground;
        showGAT = builder.showGAT;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
        cancelTextColor = builder.cancelTextColor;
        confirmTextColor = builder.confirmTextColor;
        lineColor = builder.lineColor;
        defaultProvinceName = builder.defaultProvinceName;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public boolean isShowGAT() {
        return showGAT;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public String getLineColor() {
        return lineColor;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    /**
     * Defaults: 5 visible items, all three levels, dimmed background, Hong Kong, Macao and Taiwan
     * hidden, every wheel cyclic, dark grey button text and light grey lines.
     */
    public static class Builder {
        private int visibleItems = 5;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showBackground = true;
        private boolean showGAT = false;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private String cancelTextColor = "#333333";
        private String confirmTextColor = "#333333";
        private String lineColor = "#DDDDDD";
        private String defaultProvinceName = "";

        /** 滚轮可见条目数 */
        public Builder visibleItemsCount(int count) {
            visibleItems = count;
            return this;
        }

        /**
         * Choosing PRO_CITY leaves the district wheel hidden and the confirmed district null.
         */
        public Builder setCityWheelType(WheelType type) {
            wheelType = type;
            return this;
        }

        /** 半透明背景 */
        public Builder showBackground(boolean show) {
            showBackground = show;
            return this;
        }

        /** 显示港澳台 */
        public Builder setShowGAT(boolean show) {
            showGAT = show;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        /**
         * Sets the color of the confirm button text.
         */
        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        /**
         * Sets the color passed to each wheel's setLineColor.
         */
        public Builder setLineColor(String color) {
            lineColor = color;
            return this;
        }

        /** 默认选中的省（名称开头相符即可，如 "北京"） */
        public Builder province(String name) {
            defaultProvinceName = name;
            return this;
        }

        /**
         * Each call makes a new config from the values set so far.
         */
        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
