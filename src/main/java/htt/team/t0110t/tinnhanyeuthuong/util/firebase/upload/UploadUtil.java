/*
 * Uploads byte arrays to Firebase Storage and reports the outcome through UploadListener. Each
 * upload method builds a storage path from a folder, an owner or room id where there is one, and
 * the current time in milliseconds. It then starts putBytes and, once the upload succeeds, asks
 * the stored object for its download URL. A failed upload or URL lookup goes to onFailure and a
 * URL goes to onSuccess. uploadImage also fills the ImageModel and calls writeNewFileModel before
 * reporting, and uploadAvatar sets a size-based signature version on the UserModel. The two
 * getBytes methods turn a content Uri or an InputStream into the byte arrays these uploads take.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public class UploadUtil {

    /**
     * Each upload calls at most one of these two methods. Except in uploadAvatar, a null download
     * URL ends the chain without calling either.
     */
    public interface UploadListener {
        void onSuccess(Uri uri);
        void onFailure(Exception exception);
    }


    // dia chi file: userid/time.filename
    public static void uploadImage(final ImageModel imageModel, byte[] byteArray, final UploadListener uploadListener){
        // get UserID
        FirebaseUser firebaseUser =FirebaseAuth.getInstance().getCurrentUser();
        // When no user is signed in, the method returns with no upload and no callback, because
        // both the path and the model need the uid.
        if(firebaseUser==null){
            return;
        }

        FirebaseStorage firebaseStorage=FirebaseStorage.getInstance();

        StorageReference appRef=firebaseStorage.getReference().child("AppTanGai");

        String nameImg=imageModel.getTitleImage();
        // Keeps only the first five characters of the image title, so "sunset.jpg" becomes
        // "sunse", and a title of five characters or fewer stays whole. getTitleImage must not
        // return null.
        if(nameImg.length()>5){
            nameImg=nameImg.substring(0,5);
        }


        // The path under AppTanGai is the uid, a slash, the current milliseconds, a dot and the
        // short name, for example "u1/1234.sunse". The same string later becomes the image id.
        String refNameIt=firebaseUser.getUid()+"/"+(new Date().getTime())+"."+nameImg;  // userid/time.filename

        // The upload starts here, before the listener is checked.
        UploadTask uploadTask=appRef.child(refNameIt)
                .putBytes(byteArray);

        // With a null listener the bytes are still uploaded, but no callback runs and the
        // ImageModel is never filled or written.
        if(uploadListener==null){
            return;
        }
        // reg lisnetner
        uploadTask
                .addOnFailureListener(uploadListener::onFailure)
                .addOnSuccessListener(taskSnapshot -> {
                    // After a successful upload, a second asynchronous step fetches the download
                    // URL of the stored object.
                    taskSnapshot.getStorage()
                            .getDownloadUrl()
                            .addOnCompleteListener(task -> {
                                if(!task.isSuccessful()){
                                    uploadListener.onFailure(task.getException());
                                    return;
                                }
                                Uri uri=task.getResult();
                                // A null URL ends the chain silently: the model is not written and
                                // no callback runs.
                                if(uri==null){
                                    return;
                                }
                                // + data to fisestore
                                imageModel.setId(refNameIt);
                                imageModel.setFileLink(uri.toString());
                                imageModel.setUserid(firebaseUser.getUid());
                                // Runs after the three setters, so the written record carries the
                                // storage path as its id, the download URL and the owner uid.
                                // onSuccess is called only after this call.
                                imageModel.writeNewFileModel();
                                uploadListener.onSuccess(uri);
                            });

                });
    }

    /**
     * The avatar path is the first name, a dot and the user id under Avatar, for example
     * "Avatar/Ann.u1", so repeated uploads for the same name and id go to one object.
     * uploadListener is used without a null check.
     */
    public static void uploadAvatar(final UserModel userModel, byte[] bytes, final UploadListener uploadListener){

        FirebaseStorage firebaseStorage=FirebaseStorage.getInstance();
        StorageReference avatarRef=firebaseStorage.getReference().child("Avatar");
        // dia chis Avatar/name.userid
        UploadTask uploadTask=avatarRef.child(userModel.getFirstName()+"."+userModel.getId())
                .putBytes(bytes);

        uploadTask
                .addOnFailureListener(uploadListener::onFailure)
                .addOnSuccessListener(taskSnapshot ->
                        taskSnapshot.getStorage()
                                .getDownloadUrl()
                                .addOnCompleteListener(task -> {
                    if(!task.isSuccessful()){
                        uploadListener.onFailure(task.getException());
                        return;
                    }
                    // setInfor
                    StorageMetadata storageMetadata=taskSnapshot.getMetadata();
                    // The size starts at the fixed value 555 and is replaced by the byte count
                    // from the upload snapshot's metadata when that metadata is present.
                    long lmsize=555L;
                    if(storageMetadata!=null){
                        lmsize=storageMetadata.getSizeBytes();
                    }
                    // set version here
                    userModel.setSignatureVesion(String.valueOf(lmsize));
                    // The signature version set just above is this size as text, so a 48213-byte
                    // upload gives "48213". Here it is set only on the model object, and onSuccess
                    // receives the URL without a null check.
                    uploadListener.onSuccess(task.getResult());
                }));
    }


    /**
     * Stores a private chat photo at Chat/Private/<room id>/<milliseconds>, then reports the
     * download URL in the same way as the other methods.
     */
    public static void uploadPhotoChatPrivate(Room privateChatRoom, byte[] bytes, UploadListener uploadListener){
        FirebaseStorage firebaseStorage=FirebaseStorage.getInstance();
        StorageReference root=firebaseStorage.getReference();
        UploadTask uploadTask=root.child("Chat")
                .child("Private")
                .child(privateChatRoom.getRoom_id()+"/"+(new Date().getTime()))
                .putBytes(bytes);

        uploadTask.addOnFailureListener((uploadListener::onFailure))
                .addOnSuccessListener(taskSnapshot -> taskSnapshot.getStorage()
                        .getDownloadUrl()
                        .addOnCompleteListener(task -> {
                            if(!task.isSuccessful()){
                                uploadListener.onFailure(task.getException());
                                return;
                            }
                            Uri uri=task.getResult();
                            if(uri==null){
                                return;
                            }
                            uploadListener.onSuccess(uri);
                        }));
    }

    /**
     * Uses the same flow as the private variant, but the path is Chat/room_chat/<room
     * id>/<milliseconds>.
     */
    public static void uploadPhotoRoomChat(RoomChat roomChat, byte[] byteDataCompress, UploadListener uploadListener) {

        FirebaseStorage firebaseStorage=FirebaseStorage.getInstance();
        StorageReference root=firebaseStorage.getReference();
        UploadTask uploadTask=root.child("Chat")
                .child("room_chat")
                .child(roomChat.getId()+"/"+(new Date().getTime()))
                .putBytes(byteDataCompress);

        uploadTask.addOnFailureListener((uploadListener::onFailure))
                .addOnSuccessListener(taskSnapshot -> taskSnapshot.getStorage()
                        .getDownloadUrl()
                        .addOnCompleteListener(task -> {
                            if(!task.isSuccessful()){
                                uploadListener.onFailure(task.getException());
                                return;
                            }
                            Uri uri=task.getResult();
                            if(uri==null){
                                return;
                            }
                            uploadListener.onSuccess(uri);
                        }));
    }

    /**
     * Public chat photos have no owner or room folder; the object name under Chat/public is only
     * the current milliseconds.
     */
    public static void uploadPhotoChatPublic(byte[] byteDataCompress,UploadListener uploadListener){
        FirebaseStorage firebaseStorage=FirebaseStorage.getInstance();
        StorageReference root=firebaseStorage.getReference();
        UploadTask uploadTask=root.child("Chat")
                .child("public")
                .child((new Date().getTime())+"")
                .putBytes(byteDataCompress);

        uploadTask.addOnFailureListener((uploadListener::onFailure))
                .addOnSuccessListener(taskSnapshot -> taskSnapshot.getStorage()
                        .getDownloadUrl()
                        .addOnCompleteListener(task -> {
                            if(!task.isSuccessful()){
                                uploadListener.onFailure(task.getException());
                                return;
                            }
                            Uri uri=task.getResult();
                            if(uri==null){
                                return;
                            }
                            uploadListener.onSuccess(uri);
                        }));
    }

    /**
     * Reads all the content behind a Uri through the ContentResolver. It returns null when the Uri
     * cannot be opened or reading fails, so callers must check for null before uploading.
     */
    public static byte[] getBytes(Context context, Uri uri) {
        byte[] bytes = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            // When the file is not found, the stream stays null, the read block below is skipped
            // and null is returned.
            e.printStackTrace();
        }


        try {
            if (inputStream != null) {
                bytes = getBytes(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not reading worked. A failure on close is dropped,
            // so it cannot replace the result.
            if(inputStream!=null){
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return bytes;
    }

    /**
     * Copies the stream into memory with 1024-byte reads until read returns -1, writing only the
     * count each read returned; a 2500-byte stream might take reads of 1024, 1024 and 452. The
     * input stream is left open for the caller to close, and an IOException from read reaches the
     * caller.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        try {
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, and toByteArray has already
                // copied the bytes out.
                byteBuffer.close();
            } catch (IOException ignored) {
            }
        }
    }

}
