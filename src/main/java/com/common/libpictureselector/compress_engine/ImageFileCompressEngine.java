package com.common.libpictureselector.compress_engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * @description: 图片压缩文件
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Each source Uri is passed to Luban. Files at or under 100 KB are left uncompressed.
        Luban.with(context)
                .load(source)
                .ignoreBy(100)
                // 强制压缩的图片命名方法
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // The last dot of the file name picks the suffix and keeps the dot. For
                        // example, /a/b.png gives .png. With no dot in the name (a dot in a folder
                        // name, as /a.b/c, does not count), .jpg is used.
                        int indexOf = filePath.lastIndexOf(".");
                        String postfix = indexOf > filePath.lastIndexOf("/") ? filePath.substring(indexOf) : ".jpg";
                        // Output name is a CMP_ prefixed creation name plus that suffix.
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                })
                // 强制压缩的结果回调
                .setCompressListener(new OnNewCompressListener() {

                    @Override
                    public void onStart() {
                        //压缩开始时可以显示加载框
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        //压缩成功时可以关闭loading
                        if (call != null) {
                            // Results are keyed by the source string so the caller can match each
                            // file. A null listener drops results.
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        //压缩失败时可以关闭loading
                        if (call != null) {
                            // A null path marks this file as failed. The other files still report
                            // separately.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
