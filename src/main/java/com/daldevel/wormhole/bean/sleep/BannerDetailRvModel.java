/*
 * Holds a list of courses, each with a title, a subtitle, an introduction, a meditation flag and a
 * list of voices of the sleep module's play type. Every field has a getter and a setter, so the
 * object can be built by hand as well as filled from data.
 */
package com.daldevel.wormhole.bean.sleep;

import com.daldevel.wormhole.module.sleep.SleepMediaPlayBean;
import java.util.List;

/**
 * Courses behind a sleep banner, each with its voices.
 */
public class BannerDetailRvModel {
    private List<CoursesDTO> courses;

    public List<CoursesDTO> getCourses() {
        return courses;
    }
    public void setCourses(List<CoursesDTO> courses) {
        this.courses = courses;
    }

    public static class CoursesDTO {
        private String title;
        private String subTitle;
        private String introduction;
        /**
         * Defaults to false; its accessors are isIsMeditation and setIsMeditation, the same pair
         * that SleepMainModel's categories use.
         */
        private boolean isMeditation;
        /**
         * Null until set, so callers iterating the voices need a null check first.
         */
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

        public String getIntroduction() {
            return introduction;
        }
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public boolean isIsMeditation() {
            return isMeditation;
        }
        public void setIsMeditation(boolean isMeditation) {
            this.isMeditation = isMeditation;
        }

        public List<SleepMediaPlayBean> getVoices() {
            return voices;
        }
        public void setVoices(List<SleepMediaPlayBean> voices) {
            this.voices = voices;
        }
    }
}
