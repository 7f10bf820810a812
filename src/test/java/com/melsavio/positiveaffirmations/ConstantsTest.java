/*
 * Checks static helpers in Constants and ApiUtils under Robolectric. It covers unescaping text
 * escaped with Commons Lang and rebuilding notification JSON into a model by a type number. It
 * also checks that encryption gives the same result for the same key, that generated ids are
 * unique, and the form of the server address.
 */
package com.melsavio.positiveaffirmations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.Constants;

import org.apache.commons.lang3.StringEscapeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void escapedTextComesBackAsWritten() {
        // An apostrophe, quotes, a newline and a non-ASCII character cover what escapeJava
        // rewrites, and getEscapeString must undo each of these.
        String text = "I'm \"grateful\"\nfor today \u2764";
        assertEquals(text, Constants.getEscapeString(StringEscapeUtils.escapeJava(text)));
        // A null input gives null back.
        assertNull(Constants.getEscapeString(null));
    }

    @Test
    public void notificationJsonTurnsBackIntoItsModelByType() {
        String affirmation = Constants.modelToJson(new Affirmationmodel("7", "I am enough", "Self"));
        // Type 2 gives an Affirmationmodel, types 1 and 4 both give BlogData, and type 3 gives
        // AffirmationRes.
        assertEquals("I am enough", ((Affirmationmodel) Constants.jsonToModel(affirmation, 2)).getAff_Text());
        String blog = Constants.modelToJson(new BlogData("9", "Gratitude", "img"));
        assertEquals("9", ((BlogData) Constants.jsonToModel(blog, 1)).getBlogId());
        assertEquals("Gratitude", ((BlogData) Constants.jsonToModel(blog, 4)).getBlogTitle());
        String post = Constants.modelToJson(new AffirmationRes("3", "We rise", "Hope", "0"));
        assertEquals("We rise", ((AffirmationRes) Constants.jsonToModel(post, 3)).getAffirmationtext());
    }

    @Test
    public void encryptionIsStablePerKeyAndIdsAreUnique() throws Exception {
        String password = Constants.token_Pwd + "-secret";
        // Encrypting the same text twice with the key from generateKeyPassword gives equal output,
        // so nothing random enters each call. The key from generateKey gives a different result.
        String once = Constants.encryptMsg(password, Constants.generateKeyPassword());
        assertEquals(once, Constants.encryptMsg(password, Constants.generateKeyPassword()));
        assertNotEquals(once, Constants.encryptMsg(password, Constants.generateKey()));
        assertNotEquals(once, password);

        Set<String> ids = new HashSet<>();
        // A thousand calls in a tight loop must give a thousand distinct ids.
        for (int i = 0; i < 1000; i++) {
            ids.add(Constants.getUniqueId());
        }
        assertEquals(1000, ids.size());
    }

    @Test
    public void serverAddressComesFromNativeLib() {
        // The base URL must parse and point at localhost here. It must also end with a slash,
        // which Retrofit requires of a base URL that has a path.
        HttpUrl url = HttpUrl.parse(ApiUtils.BASE_URL);
        assertEquals("localhost", url.host());
        assertTrue(ApiUtils.BASE_URL.endsWith("/"));
        assertTrue(ApiUtils.SHARE_URL.startsWith("http"));
    }
}
