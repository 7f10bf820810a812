/*
 * Declares storage operations for folders: single-row insert, delete and update, the next order
 * value, and the folder list.
 */
package com.melsavio.positiveaffirmations.model.Dao;

import com.melsavio.positiveaffirmations.model.FolderModel;

import java.util.List;

public interface FolderDao {
    long insert(FolderModel model);

    int delete(FolderModel model);

    int update(FolderModel model);

    int getOrder();

    List<FolderModel> getFolders();

}
