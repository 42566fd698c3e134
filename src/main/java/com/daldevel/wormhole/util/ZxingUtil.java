/*
 * Renders a string as a black-and-white QR code bitmap and puts it in an ImageView. The encoder's
 * matrix is cropped to the code's bounding box by reduceWhite, then each cell is copied into an
 * ARGB pixel array, so the bitmap can be smaller than the requested size.
 */
package com.daldevel.wormhole.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class ZxingUtil
{
	/**
	 * 根据传入的URL生成二维码图片并设置给imageView
	 * @param str
	 * @param width
	 * @param height
	 * @param imageview
	 */
	public static void CreateBinaryCodeImageByUrl(String str,int width,int height,ImageView imageview){
		try{
			// Null or empty input leaves the ImageView unchanged.
			if (str==null||"".equals(str)) {
				return;
			}
			// 使用 utf-8 编码
			Map<EncodeHintType, Object> hist = new HashMap<EncodeHintType, Object>();
			hist.put(EncodeHintType.CHARACTER_SET, "utf-8");
			//设置纠错级别
			hist.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			hist.put(EncodeHintType.MARGIN, 0); //设置白边参数

			//创建 Qrcode生成类
			QRCodeWriter qrCodeWriter = new QRCodeWriter();

			// ZXing scales modules by a whole factor, so the code can be narrower than requested;
			// e.g. a 29-module code at 400 px uses 13 px per module, 377 px in all.
			BitMatrix bitMatrix = qrCodeWriter.encode(str, BarcodeFormat.QR_CODE, width, height, hist);
			//除掉白边
			bitMatrix = reduceWhite(bitMatrix);
			//二维矩阵的宽和高
			int width2 = bitMatrix.getWidth();
			int height2 = bitMatrix.getHeight();
			//二维矩阵转相应的数组
			int[] pixels = new int[width2 * height2];

			for (int y = 0; y < height2; y++)
			{
				for (int x = 0; x < width2; x++)
				{
					if (bitMatrix.get(x, y))
					{
						//矩阵中为1的点设为黑色像素，其余为白色
						pixels[y * width2 + x] = 0xff000000;
					} else
					{
						pixels[y * width2 + x] = 0xffffffff;
					}
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
			imageview.setImageBitmap(bitmap);
		}catch(WriterException e){
			e.printStackTrace();
		}
	}

	private static BitMatrix reduceWhite(BitMatrix matrix)
	{
		int[] rec = matrix.getEnclosingRectangle();
		// getEnclosingRectangle gives left, top, width and height of the set bits; one extra
		// column and row are added, so the 377-px code above becomes a 378-px matrix.
		int resWidth = rec[2] + 1;
		int resHeight = rec[3] + 1;
		BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
		resMatrix.clear();
		for (int i = 0; i < resWidth; i++)
		{
			for (int j = 0; j < resHeight; j++)
			{
				if (matrix.get(i + rec[0], j + rec[1]))
				{
					resMatrix.set(i, j);
				}
			}
		}
		return resMatrix;
	}
}
