/*
 * Holds one commentary line: its type id and its message text. Both are null until set.
 */
package com.obneto.crickfisttmylive.model.commantary;

/**
 * commentTypeId "EndOfOver" marks the end-of-over line.
 */
public class Comment {
    private String commentTypeId;
    private String message;

    public String getCommentTypeId() {
        return commentTypeId;
    }

    public String getMessage() {
        return message;
    }
}
