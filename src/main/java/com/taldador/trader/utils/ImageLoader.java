/*
 * Loads remote images into ImageViews through Picasso's shared instance, each with RGB_565
 * decoding (no alpha, two bytes per pixel) and high priority, and skips null or empty urls. Chat
 * and source images pass through transformations whose keys include the url's hash, so their
 * cached results stay apart from each other and from untransformed loads.
 */
package com.taldador.trader.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.taldador.trader.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ImageLoader {

	public static void displayChatImage(final String url, ImageView imageView) {
		if (TextUtils.isEmpty(url)){
			return;
		}
		Picasso
			.get()
			.load(url)
			.config(Bitmap.Config.RGB_565)
			.priority(Picasso.Priority.HIGH)
			.transform(new Transformation() {
				@Override
				public String key() {
					return "chat_image_" + url.hashCode();
				}

				@Override
				public Bitmap transform(Bitmap source) {
					if (source == null) {
						return null;
					}

					int sourceW = source.getWidth();
					int sourceH = source.getHeight();

					int targetW;
					int targetH;

					if (sourceW <= sourceH) {
						targetW = CommUtils.getScreen().x/4;
						targetH = (int) (targetW / (sourceW * 1.0f / sourceH));
					} else {
						targetW = CommUtils.getScreen().x/3;
						targetH = (int) (targetW / (sourceW * 1.0f / sourceH));
					}

					Bitmap result = Bitmap.createScaledBitmap(source, targetW, targetH, false);
					if (result != source) {
						source.recycle();
					}
					return result;
				}
			}).into(imageView);
	}

	public static void displayCommonImage(final String url, ImageView imageView) {
		if (TextUtils.isEmpty(url)){
			return;
		}
		Picasso
				.get()
				.load(url)
				.config(Bitmap.Config.RGB_565)
				.priority(Picasso.Priority.HIGH).into(imageView);
	}
	
	/**
	 * Shows the default profile image while loading.
	 */
	public static void displayImage(String url, ImageView imageView) {
		if (TextUtils.isEmpty(url)){
			return;
		}
		Picasso
			.get()
			.load(url)
			.config(Bitmap.Config.RGB_565)
			.placeholder(R.mipmap.profile_default)
			.priority(Picasso.Priority.HIGH)
			.into(imageView);
	}

	public static void displaySourceImage(final String url,ImageView imageView) {
			if (TextUtils.isEmpty(url)){
				return;
			}
			Picasso
					.get()
					.load(url)
					.config(Bitmap.Config.RGB_565)
					.priority(Picasso.Priority.HIGH)
					.transform(new Transformation() {
						@Override
						public String key() {
							return "source_image_" + url.hashCode();
						}

						@Override
						public Bitmap transform(Bitmap source) {
							if (source == null) {
								return null;
							}

							int sourceW = source.getWidth();
							int sourceH = source.getHeight();

							int targetW;
							int targetH;
							int globeScreenWidth=CommUtils.getScreen().x;
							int globeScreenHeight=CommUtils.getScreen().y;

							if (sourceW > globeScreenWidth || sourceH > globeScreenHeight) {
								if (sourceW >= sourceH) {
									targetW = globeScreenWidth;
									targetH = (int) (targetW / (sourceW * 1.0f / sourceH));
								} else {
									targetH = globeScreenHeight;
									targetW = (int) (targetH * (sourceW * 1.0f / sourceH));
								}

								CommUtils.log("width = " + sourceW + "   height="+sourceH);
								CommUtils.log("targetWidth = " + targetW + "   targetHeight="+targetH);

								Bitmap result = Bitmap.createScaledBitmap(source, targetW, targetH, false);
								if (result != source) {
									source.recycle();
								}
								return result;
							}

							return source;
						}
					}).into(imageView);
	}

	/**
	 * Pauses Picasso requests tagged with this string; resume restarts them.
	 */
	public static void pause(String url) {
		Picasso.get().pauseTag(url);
	}

	public static void resume(String url) {
		Picasso.get().resumeTag(url);
	}
	
}
