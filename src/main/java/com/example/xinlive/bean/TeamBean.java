/*
 * Holds a response envelope with a single team summary record, which in turn nests one recommender
 * record. The summary keeps its counts and other values as raw strings, except us_agent, which is
 * an int. Both agent_image and the recommender's portrait are turned into usable addresses by
 * their getters on each read. The recommender reference can be null, so reaching its portrait
 * takes a null check on getRecommender first.
 */
package com.example.xinlive.bean;

import com.example.xinlive.base.ApiConsts;
import android.text.TextUtils;

/**
 * Same envelope shape as LoginBean, carrying a single summary record.
 */
public class TeamBean {

    private int code;
    private String msg;
    private String time;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int here, while the user records in LoginBean and MeTeamBean keep us_agent as a
         * string; it reads 0 if never set.
         */
        private int us_agent;
        private String agent_image;
        /**
         * Counts arrive as strings; summing or comparing them needs parsing, which fails on null
         * or non-numeric text.
         */
        private String team_count;
        private String direct_count;
        private String between_count;
        /**
         * Null until set; getRecommender hands back this same object, so changes made through it
         * show up here.
         */
        private RecommenderBean recommender;
        private String shopping;
        private String advertisement;
        private String large;
        private String small;

        public int getUs_agent() {
            return us_agent;
        }

        public void setUs_agent(int us_agent) {
            this.us_agent = us_agent;
        }

        // Relative paths are prefixed with the image host; backslashes become slashes.
        public String getAgent_image() {
            return !TextUtils.isEmpty(agent_image) && !TextUtils.equals("null", agent_image) ?
                    (agent_image.startsWith("http://") || agent_image.startsWith("https://") ?
                            agent_image : String.format("%s%s", ApiConsts.API_PATH, agent_image))
                            .replaceAll("\\\\/", "/").replaceAll("\\\\", "/")
                    : null;
        }

        public void setAgent_image(String agent_image) {
            this.agent_image = agent_image;
        }

        public String getTeam_count() {
            return team_count;
        }

        public void setTeam_count(String team_count) {
            this.team_count = team_count;
        }

        public String getDirect_count() {
            return direct_count;
        }

        public void setDirect_count(String direct_count) {
            this.direct_count = direct_count;
        }

        public String getBetween_count() {
            return between_count;
        }

        public void setBetween_count(String between_count) {
            this.between_count = between_count;
        }

        public RecommenderBean getRecommender() {
            return recommender;
        }

        public void setRecommender(RecommenderBean recommender) {
            this.recommender = recommender;
        }

        public String getShopping() {
            return shopping;
        }

        public void setShopping(String shopping) {
            this.shopping = shopping;
        }

        public String getAdvertisement() {
            return advertisement;
        }

        public void setAdvertisement(String advertisement) {
            this.advertisement = advertisement;
        }

        public String getLarge() {
            return large;
        }

        public void setLarge(String large) {
            this.large = large;
        }

        public String getSmall() {
            return small;
        }

        public void setSmall(String small) {
            this.small = small;
        }

        /**
         * Small nested record of three strings; only the portrait getter transforms its value.
         */
        public static class RecommenderBean {

            private String us_name;
            private String us_phone;
            private String us_portrait;

            public String getUs_name() {
                return us_name;
            }

            public void setUs_name(String us_name) {
                this.us_name = us_name;
            }

            public String getUs_phone() {
                return us_phone;
            }

            public void setUs_phone(String us_phone) {
                this.us_phone = us_phone;
            }

            // Relative paths are prefixed with the image host; backslashes become slashes.
            public String getUs_portrait() {
                // Same derivation as getAgent_image, applied to the recommender's own stored path;
                // the field itself is left untouched.
                return !TextUtils.isEmpty(us_portrait) && !TextUtils.equals("null", us_portrait) ?
                        (us_portrait.startsWith("http://") || us_portrait.startsWith("https://") ?
                                us_portrait : String.format("%s%s", ApiConsts.API_PATH, us_portrait))
                                .replaceAll("\\\\/", "/").replaceAll("\\\\", "/")
                        : null;
            }

            public void setUs_portrait(String us_portrait) {
                this.us_portrait = us_portrait;
            }
        }
    }
}
