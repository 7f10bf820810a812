package com.melsavio.positiveaffirmations.model.Dao;

import com.melsavio.positiveaffirmations.model.NotificationModel;

import java.util.List;

/**
 * Declares storage operations for notifications: single-row insert, delete and update, listing all
 * of them, and deleteOlder, which returns a count.
 */
public interface NotificationDao {
    long insert(NotificationModel model);

    int delete(NotificationModel model);

    int update(NotificationModel model);

    List<NotificationModel> getAllNotification();

    int deleteOlder();
}
