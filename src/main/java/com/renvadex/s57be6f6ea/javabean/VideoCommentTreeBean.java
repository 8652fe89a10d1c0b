package com.renvadex.s57be6f6ea.javabean;

import java.util.List;

public class VideoCommentTreeBean {
    private AppUserBean appUser;
    private boolean gm;
    private String state;
    private String like;
    private String dislike;
    private List<CommentsDTO> comments;
    private String number;
    private String addTime;
    private String content;
    private String GMJumpName;
    private int jumpType;
    private String jumpParams;

    public AppUserBean getAppUser() {
        return appUser;
    }

    public boolean isGm() {
        return gm;
    }

    public String getState() {
        return state;
    }

    public String getLike() {
        return like;
    }

    public String getDislike() {
        return dislike;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public String getNumber() {
        return number;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public String getGMJumpName() {
        return GMJumpName;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpParams() {
        return jumpParams;
    }

    public static class AppUserBean {
        private String id;
        private String pic;
        private String username;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getUsername() {
            return username;
        }
    }

    public static class CommentsDTO {
        private AppUserBean appUser;
        private String content;

        public AppUserBean getAppUser() {
            return appUser;
        }

        public String getContent() {
            return content;
        }
    }
}
