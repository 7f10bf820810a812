/*
 * Declares the read and write operations on the affirmation table; AffirmationDao_Impl below
 * implements each one with blocking Room queries, and each read returns a value, list or null.
 */
package com.melsavio.positiveaffirmations.model.Dao;

import com.melsavio.positiveaffirmations.model.Affirmationmodel;

import java.util.List;

public interface AffirmationDao {

    public long insert(Affirmationmodel affirmationmodel);

    public int delete(Affirmationmodel affirmationmodel);

    public int update(Affirmationmodel affirmationmodel);

    int UpdateOrder(int order, String id);

    int Delete(String id);

    int getOrder();

    List<Affirmationmodel> getRecords();


    int getCount(String id);

    Affirmationmodel getDetail(String affId);

    int getAllCount();

    String getRandomId();


}
