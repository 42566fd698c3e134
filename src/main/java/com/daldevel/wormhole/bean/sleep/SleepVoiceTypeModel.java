/*
 * Data holders for a sleep voice listing: a titled group whose categories each carry a title, a
 * subtitle and a list of SleepMediaPlayBean voices. The getters and setters do no checks, so any
 * field, including either list, may be null until it is set.
 */
package com.daldevel.wormhole.bean.sleep;

import com.daldevel.wormhole.module.sleep.SleepMediaPlayBean;
import java.util.List;

/**
 * Voice types of one sleep category, each with its voices.
 */
public class SleepVoiceTypeModel {
    private String title;
    private List<CategoriesDTO> categories;

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public List<CategoriesDTO> getCategories() {
        return categories;
    }
    public void setCategories(List<CategoriesDTO> categories) {
        this.categories = categories;
    }

    /**
     * One category inside the group; voices holds the playable items listed under its title and
     * subtitle.
     */
    public static class CategoriesDTO {
        private String title;
        private String subTitle;
        private List<SleepMediaPlayBean> voices;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public List<SleepMediaPlayBean> getVoices() {
            return voices;
        }
        public void setVoices(List<SleepMediaPlayBean> voices) {
            this.voices = voices;
        }
    }
}
