package com.daldevel.wormhole.util.citybean;

import java.util.List;

/**
 * A province of assets/province.json for the city picker: its cities, each with its areas.
 */
public class JsonBean {
    private String name;
    private List<CityListBean> cityList;

    /** The text the picker shows for this province. */
    public String getPickerViewText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
