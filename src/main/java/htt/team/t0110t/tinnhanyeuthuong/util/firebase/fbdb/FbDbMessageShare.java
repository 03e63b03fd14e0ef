/*
 * Declares a class with no fields, methods or constructors beyond the default one.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

public class FbDbMessageShare {
}
