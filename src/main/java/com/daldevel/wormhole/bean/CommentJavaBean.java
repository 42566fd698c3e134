package com.daldevel.wormhole.bean;

public class CommentJavaBean {

    /**
     * A rolling comment: the commenter and the text, with a filtered text preferred when present.
     */
    public static class CommentBean {
        private String nickname;
        private String faceUrl;
        private String text;
        private String textFiltered;

        public String getNickname() {
            return nickname;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getText() {
            return text;
        }

        public String getTextFiltered() {
            return textFiltered;
        }
    }
}
