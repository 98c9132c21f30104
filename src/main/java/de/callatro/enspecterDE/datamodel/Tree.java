package de.callatro.enspecterDE.datamodel;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class Tree implements Serializable{

	private List<TreeBranch> branches;
	private String title;
	private String question;

	public Tree(String title) {
		this.title = title;
		branches = new LinkedList<TreeBranch>();
	}

	public void addBranch(TreeBranch branch) {
		if (branches == null) {
			branches = new LinkedList<TreeBranch>();
		}
		branches.add(branch);
	}

	/**
	 * @return the branches
	 */
	public List<TreeBranch> getBranches() {
		if (branches == null) {
			branches = new LinkedList<TreeBranch>();
		}
		return branches;
	}

	/**
	 * @return the question
	 */
	public String getQuestion() {
		return question;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param branches
	 *            the branches to set
	 */
	public void setBranches(List<TreeBranch> branches) {
		this.branches = branches;
	}

	/**
	 * @param question
	 *            the question to set
	 */
	public void setQuestion(String question) {
		this.question = question;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
}
