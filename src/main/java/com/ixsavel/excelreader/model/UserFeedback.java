/*
 * Both values are final and set once in the constructor, so the written entry always matches the
 * constructor arguments.
 */
package com.ixsavel.excelreader.model;

/**
 * A feedback entry written to the online database; its getters give the stored field names.
 */
public class UserFeedback {
    private final String email;
    private final String feedback;

    public UserFeedback(String email, String feedback) {
        this.email = email;
        this.feedback = feedback;
    }

    public String getEmail() {
        return email;
    }

    public String getFeedback() {
        return feedback;
    }
}
