/*
 * Gson data object for a user profile, using plain JSON keys with no prefix. It holds id, name,
 * short name, email, birthday, gender, link, a nested location, and a nested picture whose data
 * carries width, height, a silhouette flag and an image URL. Every level implements Serializable,
 * so a whole profile, nested objects included, can be written with Java serialization.
 */
package com.qr.colorlab.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field makes earlier serialized copies unreadable.
 */
public final class UserProfile implements Serializable {

    /**
     * birthday stays a raw string; no date parsing happens here.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("email")
    private String email;
    @SerializedName("gender")
    private String gender;
    @SerializedName("id")
    private String id;
    @SerializedName("link")
    private String link;
    /**
     * getLocation returns null when the JSON has no location key; picture behaves the same.
     */
    @SerializedName("location")
    private Location location;
    @SerializedName("name")
    private String name;
    /**
     * Image details sit two levels down, in picture and then in its data object.
     */
    @SerializedName("picture")
    private Picture picture;
    @SerializedName("short_name")
    private String shortName;


    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Picture getPicture() {
        return picture;
    }

    public String getShortName() {
        return shortName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    // 定位信息
    public static final class Location implements Serializable {

        /**
         * Location carries only an id and a display name, both strings.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    // 头像图片信息
    public static final class Picture implements Serializable {

        /**
         * data is Picture's only field; the image details live in PictureData.
         */
        @SerializedName("data")
        private PictureData data;

        public PictureData getData() {
            return data;
        }

        public void setData(PictureData data) {
            this.data = data;
        }

        public static final class PictureData implements Serializable {
            /**
             * width and height are ints, so they read 0 when the JSON leaves them out.
             */
            @SerializedName("height")
            private int height;
            /**
             * Gson fills isSilhouette from the key is_silhouette. The accessors are named
             * isSilhouette and setSilhouette, and Gson does not use them.
             */
            @SerializedName("is_silhouette")
            private boolean isSilhouette;
            @SerializedName("url")
            private String url;
            @SerializedName("width")
            private int width;

            public int getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }

            public boolean isSilhouette() {
                return isSilhouette;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setSilhouette(boolean silhouette) {
                isSilhouette = silhouette;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }


}
