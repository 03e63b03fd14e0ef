/*
 * Contract requiring profile implementers to expose a UserModel through the user_2 property.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel

interface ProfileBase {
    val user_2: UserModel;
}
