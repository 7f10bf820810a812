/*
 * Delete request body that names an item by id; one constructor sets only the id and leaves email
 * and token null, while the other also carries the user's email and token.
 */
package com.melsavio.positiveaffirmations.data.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deletereqmodel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_email")
    @Expose
    private String user_email;

    @SerializedName("token")
    @Expose
    private String token;

    public Deletereqmodel(String id) {
        this.id = id;
    }

    public Deletereqmodel(String id, String user_email, String token) {
        this.id = id;
        this.user_email = user_email;
        this.token = token;
    }
}
