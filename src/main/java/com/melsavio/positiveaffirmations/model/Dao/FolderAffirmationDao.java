/*
 * Declares the operations for folder-affirmation records: insert, delete and update of a
 * FolderAffirmationmodel, reordering by id, deletes by id, by folder and by folder plus
 * affirmation, a per-folder getOrder, and per-folder lists of Affirmationmodel and
 * ActivityModelnew.
 */
package com.melsavio.positiveaffirmations.model.Dao;

import com.melsavio.positiveaffirmations.model.ActivityModelnew;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.FolderAffirmationmodel;

import java.util.List;

public interface FolderAffirmationDao {

    public long insert(FolderAffirmationmodel modelfolderaff);

    public int delete(FolderAffirmationmodel modelfolderaff);

    public int update(FolderAffirmationmodel modelfolderaff);

    int UpdateOrder(int order, String id);

    int Delete(String id);

    int getOrder(String fold_Id);

    int Deletefolder(String fold_Id);

    int Delete(String folder_Id, String Aff_Id);

    List<Affirmationmodel> getList(String folder_Id);

    List<ActivityModelnew> getListnew(String folder_Id);
}
