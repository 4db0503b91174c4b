/*
 * Supplies opaque pixels for a ShadePaint. Each device pixel is mapped back into the paint's own
 * coordinates, and the red, green and blue for that cell are taken from the paint.
 */
package com.l;

import java.awt.PaintContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

class ShadeContext implements PaintContext {

	private final ShadePaint paint;

	private AffineTransform inverse = new AffineTransform();

	ShadeContext(ShadePaint paint, AffineTransform xform) {
		this.paint = paint;
		try {
			// If the transform cannot be inverted, the identity is kept, so device and paint
			// coordinates coincide.
			inverse = xform.createInverse();
		} catch (NoninvertibleTransformException e) {
			// keep the identity
		}
	}

	@Override
	public ColorModel getColorModel() {
		return ShadePaint.colorModelOf(paint);
	}

	@Override
	public Raster getRaster(int x, int y, int w, int h) {
		WritableRaster raster = getColorModel().createCompatibleWritableRaster(w, h);
		int[] pixels = new int[w * h];
		Point2D p = new Point2D.Double();
		for (int j = 0; j < h; j++) {
			for (int i = 0; i < w; i++) {
				// Pixel centres are used, so after flooring, device pixel (3, 4) maps to cell (3,
				// 4) under the identity.
				p.setLocation(x + i + .5, y + j + .5);
				inverse.transform(p, p);
				int ux = (int) Math.floor(p.getX()), uy = (int) Math.floor(p.getY());
				// Alpha is forced to 255, so every pixel is opaque.
				pixels[j * w + i] = 0xff000000 | ShadePaint.redOf(paint, ux, uy) << 16
						| ShadePaint.greenOf(paint, ux, uy) << 8 | ShadePaint.blueOf(paint, ux, uy);
			}
		}
		raster.setDataElements(0, 0, w, h, pixels);
		return raster;
	}

	@Override
	public void dispose() {
	}
}
