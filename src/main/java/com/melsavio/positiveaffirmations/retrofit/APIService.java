/*
 * Declares the app's server API as a Retrofit interface, where each method maps one relative path
 * to an HTTP POST and returns a Call that does nothing until the caller runs execute() or
 * enqueue(). ApiUtils builds the implementation from BASE_URL, and because no path starts with a
 * slash, each one resolves beneath that base. Request objects go as the body through the Retrofit
 * instance's converter, and the declared reply type decides how the response is read.
 */
package com.melsavio.positiveaffirmations.retrofit;

import com.melsavio.positiveaffirmations.data.AbuseModel;
import com.melsavio.positiveaffirmations.data.Affirmation;
import com.melsavio.positiveaffirmations.data.AffirmationList;
import com.melsavio.positiveaffirmations.data.CategoryList;
import com.melsavio.positiveaffirmations.data.DefauktReqmodel;
import com.melsavio.positiveaffirmations.data.ProfileData;
import com.melsavio.positiveaffirmations.data.RegisterLogIn;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeReq;
import com.melsavio.positiveaffirmations.data.blog.BlogLikeRes;
import com.melsavio.positiveaffirmations.data.blog.BlogResModel;
import com.melsavio.positiveaffirmations.data.blog.BlogreqModel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentDatamodel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentReqmodel;
import com.melsavio.positiveaffirmations.data.commentmodel.CommentRespmodel;
import com.melsavio.positiveaffirmations.data.deletemodel.Deletereqmodel;
import com.melsavio.positiveaffirmations.data.deletemodel.Deletresmodel;
import com.melsavio.positiveaffirmations.data.likemodel.Datamodel;
import com.melsavio.positiveaffirmations.data.likemodel.InsertLikemodel;
import com.melsavio.positiveaffirmations.data.playtarck.PlayList;
import com.melsavio.positiveaffirmations.data.postresponse;
import com.melsavio.positiveaffirmations.data.suggestion.SuggsetionData;
import com.melsavio.positiveaffirmations.model.GetPost;
import com.melsavio.positiveaffirmations.model.PostAffirmation;
import com.melsavio.positiveaffirmations.model.UserModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationReq;
import com.melsavio.positiveaffirmations.model.affirmation.AllAffirmations;
import com.melsavio.positiveaffirmations.model.statusmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Many endpoints share a request or reply type, so one model class serves several calls:
 * BlogreqModel goes to both getAllBlogs and getAllBlogsById, and statusmodel comes back from the
 * login, registration and profile calls.
 */
public interface APIService {

    @POST("getAllBlogs")
    Call<BlogResModel> GetAllBlog(@Body BlogreqModel blogreqModel);

    /**
     * Unlike the other blog calls, this one takes a DefauktReqmodel, the same body type the
     * password endpoints further down use.
     */
    @POST("getUserLikedBookMarkBlogs")
    Call<BlogResModel> GetAllBlogLikes(@Body DefauktReqmodel defauktReqmodel);

    @POST("getAllBlogsById")
    Call<BlogResModel> GetBlogId(@Body BlogreqModel blogreqModel);

    /**
     * Takes the same BlogLikeReq body as the like and bookmark call, but replies with
     * SuggsetionData rather than BlogResModel.
     */
    @POST("getRandomBlogs")
    Call<SuggsetionData> GetRandomBlog(@Body BlogLikeReq blogLikeReq);

    @POST("insert_blogs_likes")
    Call<BlogLikeRes> BlogLikeBookMark(@Body BlogLikeReq blogLikeReq);

    @POST("updateUserProfile")
    Call<statusmodel> UpdateProfile(@Body UserModel userModel);

    @POST("getaffirmationmp3")
    Call<PlayList> getaffirmationmp3();

    /**
     * Both post lists take an AffirmationReq and return AllAffirmations, which is also the reply
     * type of the random and by-id affirmation calls.
     */
    @POST("getPostedAffirmations")
    Call<AllAffirmations> GetAllAff(@Body AffirmationReq affirmationReq);

    @POST("getUserPosts")
    Call<AllAffirmations> GetUSerAffirmation(@Body AffirmationReq affirmationReq);

    @POST("getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel userModel);

    @POST("getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel userModel);

    @POST("removeUserProfilePhoto")
    Call<statusmodel> RemoveProfile(@Body UserModel userModel);

    @POST("insert_affirmation")
    Call<postresponse> InssertAffirmations(@Body PostAffirmation affirmation);

    @POST("getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost getPost);

    @POST("getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost getPost);

    /**
     * Sends the same CommentReqmodel that insert_comments takes, but reads the reply as the
     * likemodel Datamodel.
     */
    @POST("selectAffirmation")
    Call<Datamodel> selectAffirmation(@Body CommentReqmodel commentReqmodel);

    @POST("insert_likes")
    Call<CommentRespmodel> SaveLike(@Body InsertLikemodel likemodel);

    @POST("insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel commentReqmodel);

    @POST("google_login")
    Call<statusmodel> GoogleLogin(@Body UserModel userModel);

    @POST("simple_login_Register")
    Call<statusmodel> RegisterLogin(@Body RegisterLogIn registerLogIn);

    @POST("simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn registerLogIn);

    @POST("getAffirmationCategories")
    Call<Affirmation> GetAllCategory();

    //CategoryList
    @POST("getDefaultAffirmationsByCat")
    Call<CategoryList> GetCategoryList(@Body AffirmationList affirmationList);

    @POST("getRandomAffirmationFcm")
    Call<AllAffirmations> getRandomAffirmation();

    /**
     * Shares the Deletereqmodel body type with the two delete calls below.
     */
    @POST("getAffirmationsById")
    Call<AllAffirmations> getPostsById(@Body Deletereqmodel deletereqmodel);

    @POST("deleteAffirmations")
    Call<Deletresmodel> Delete(@Body Deletereqmodel deletereqmodel);

    @POST("deleteComments")
    Call<Deletresmodel> DeleteComment(@Body Deletereqmodel deletereqmodel);

    @Multipart
    @POST("updateUserProfilePhoto")
    Call<statusmodel> UpdateProfilePhoto(
            @Part MultipartBody.Part user_image,
            @Part("user_email") RequestBody user_email,
            @Part("token") RequestBody token);

    /**
     * The forgetPassword, verifyOtp and resetPassword calls all send a DefauktReqmodel and read a
     * postresponse.
     */
    @POST("forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel body);

    @POST("verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel body);

    @POST("resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel body);

    @POST("insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel abuseModel);
}
