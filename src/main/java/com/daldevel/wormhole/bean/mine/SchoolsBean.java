/*
 * Wraps a list of schools, each with only a name. Neither level has setters, so values are only
 * read after filling.
 */
package com.daldevel.wormhole.bean.mine;

import java.util.List;

/**
 * Schools matching a search.
 */
public class SchoolsBean {
    private List<Schools> schools;

    public List<Schools> getSchools() {
        return schools;
    }

    public static class Schools {
        private String name;

        public String getName() {
            return name;
        }
    }
}
