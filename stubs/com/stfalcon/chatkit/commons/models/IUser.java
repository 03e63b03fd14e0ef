// Stand-in for chatkit's com.stfalcon.chatkit.commons.models.IUser.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
