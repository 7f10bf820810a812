/*
 * Wraps one stack that getHistory seeds with "root" before returning it.
 */
package com.melsavio.positiveaffirmations.model;

import java.util.Stack;

public class FolderHistory {
    Stack<String> folderHistory = new Stack<>();

    public Stack<String> getHistory() {
        // Pushes on every call, so two calls leave two "root" entries in the same returned stack.
        folderHistory.add("root");
        return folderHistory;

    }
}
