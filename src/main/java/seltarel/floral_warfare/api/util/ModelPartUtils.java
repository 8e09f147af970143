/*
 * Sets scale, position and rotation on a ModelPart. Each instance captures six values from
 * part.m_233566_() when constructed, plus two weights, partialTickPos and partialTickRot, that
 * default to 1.0. The pos, rot, posRot, bone and zero methods all end in scalePosRot, which writes
 * the scale fields and passes each axis through Mth.m_14189_ with the matching weight. The OS
 * variants skip the weights and hand Vector3f values to m_252854_ and m_252899_. The static
 * helpers build a short-lived instance for one call, and deformCube wraps CubeDeformation.
 */
package seltarel.floral_warfare.api.util;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.util.Mth;

import org.joml.Vector3f;

public class ModelPartUtils {
	ModelPart modelPart;

	/**
	 * Overloads that take pTP or pTR overwrite these weights, and the new value persists for later
	 * calls on the same instance.
	 */
	float partialTickPos;
	float partialTickRot;

	/**
	 * Captured once in the constructor, so later changes to the part do not update these.
	 */
	final float pX;
	final float pY;
	final float pZ;
	final float rX;
	final float rY;
	final float rZ;

	//	CubeDeformation
	public static CubeDeformation deformCube(double value) {
		return deformCube(value, value, value);
	}

	public static CubeDeformation deformCube(double valueX, double valueY, double valueZ) {
		return new CubeDeformation((float) valueX, (float) valueY, (float) valueZ);
	}

	//	ModelPartUtils
	public static ModelPartUtils setPart(ModelPart part) {
		return setPart(part, 1.0D, 1.0D);
	}

	public static ModelPartUtils setPart(ModelPart part, double pT) {
		return setPart(part, pT, pT);
	}

	/**
	 * pTP becomes the position weight and pTR the rotation weight.
	 */
	public static ModelPartUtils setPart(ModelPart part, double pTP, double pTR) {
		return new ModelPartUtils(part, pTP, pTR);
	}

	public static void setBone(ModelPart part) {
		setBone(part, 1.0D, 1.0D);
	}

	public static void setBone(ModelPart part, double pTP, double pTR) {
		new ModelPartUtils(part, pTP, pTR).bone();
	}

	public static void setZero(ModelPart part) {
		setZero(part, 1.0D, 1.0D);
	}

	public static void setZero(ModelPart part, double pTP, double pTR) {
		new ModelPartUtils(part, pTP, pTR).zero();
	}

	public ModelPartUtils(ModelPart part) {
		this(part, 1.0D, 1.0D);
	}

	public ModelPartUtils(ModelPart part, double pTP, double pTR) {
		this.modelPart = part;

		this.partialTickPos = (float) pTP;
		this.partialTickRot = (float) pTR;

		this.pX = part.m_233566_().f_171405_;
		this.pY = part.m_233566_().f_171406_;
		this.pZ = part.m_233566_().f_171407_;
		this.rX = part.m_233566_().f_171408_;
		this.rY = part.m_233566_().f_171409_;
		this.rZ = part.m_233566_().f_171410_;
	}

	public void scalePosRot(double sX, double sY, double sZ, double pX, double pY, double pZ, double rX, double rY, double rZ) {
		modelPart.f_233553_ = (float) sX;
		modelPart.f_233554_ = (float) sY;
		modelPart.f_233555_ = (float) sZ;

		// Each axis passes the weight, the part's current field and the target through
		// Mth.m_14189_, and m_104227_ receives the three results.
		modelPart.m_104227_(Mth.m_14189_(partialTickPos, modelPart.f_104200_, (float) pX), Mth.m_14189_(partialTickPos, modelPart.f_104201_, (float) pY), Mth.m_14189_(partialTickPos, modelPart.f_104202_, (float) pZ));

		modelPart.m_171327_(Mth.m_14189_(partialTickRot, modelPart.f_104203_, (float) rX), Mth.m_14189_(partialTickRot, modelPart.f_104204_, (float) rY), Mth.m_14189_(partialTickRot, modelPart.f_104205_, (float) rZ));
	}

	//	Both
	public void posRot(double pX, double pY, double pZ, double rX, double rY, double rZ) {
		scalePosRot(1.0D, 1.0D, 1.0D, pX, pY, pZ, rX, rY, rZ);
	}

	public void posRot(double pTP, double pTR) {
		this.partialTickPos = (float) pTP;
		this.partialTickRot = (float) pTR;
		// Reuses the values captured at construction as targets, with the newly stored weights.
		scalePosRot(1.0D, 1.0D, 1.0D, this.pX, this.pY, this.pZ, this.rX, this.rY, this.rZ);
	}

	public void posRot() {
		scalePosRot(1.0D, 1.0D, 1.0D, this.pX, this.pY, this.pZ, this.rX, this.rY, this.rZ);
	}

	//	Position
	public void pos(double pX, double pY, double pZ) {
		// Zero rotation targets are still passed on to m_171327_, so this call also writes
		// rotation.
		posRot(pX, pY, pZ, 0.0D, 0.0D, 0.0D);
	}

	public void pos(double pTP) {
		this.partialTickPos = (float) pTP;
		posRot(this.pX, this.pY, this.pZ, 0.0D, 0.0D, 0.0D);
	}

	public void pos() {
		posRot(this.pX, this.pY, this.pZ, 0.0D, 0.0D, 0.0D);
	}

	//	Rotation
	public void rot(double rX, double rY, double rZ) {
		posRot(0.0D, 0.0D, 0.0D, rX, rY, rZ);
	}

	public void rot(double pTR) {
		this.partialTickRot = (float) pTR;
		posRot(0.0D, 0.0D, 0.0D, this.rX, this.rY, this.rZ);
	}

	public void posRotOS(double pX, double pY, double pZ, double rX, double rY, double rZ) {
		// Scale is reset to 1 on every axis before the vectors are applied.
		modelPart.f_233553_ = 1;
		modelPart.f_233554_ = 1;
		modelPart.f_233555_ = 1;

		modelPart.m_252854_(new Vector3f((float) pX, (float) pY, (float) pZ));
		modelPart.m_252899_(new Vector3f((float) rX, (float) rY, (float) rZ));
	}

	public void posOS(double pX, double pY, double pZ) {
		posRotOS(pX, pY, pZ, 0.0D, 0.0D, 0.0D);
	}

	public void rotOS(double rX, double rY, double rZ) {
		posRotOS(0.0D, 0.0D, 0.0D, rX, rY, rZ);
	}

	public void bone() {
		// Targets 24 on the Y axis and zero everywhere else, with the current weights.
		posRot(0.0D, 24.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	}

	public void zero() {
		posRot(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);

	}
}
