/*
 * Fills in empty or NULL search fields for session texts, speakers and track names, one table
 * after another. privateExecute runs three passes in a fixed order. Each pass opens a select
 * cursor on pr_default, which loads each fetched row into the single-element P00BG* arrays. The
 * pass copies those values into the A* fields and runs each source text through
 * cleantextforsearch. It joins the results with spaces and writes them back through the paired
 * update cursor (0/1, 2/3, 4/5). initialize must run first because it creates those arrays and
 * pr_default; cleanup then commits.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class updatesearchfields extends GXProcedure implements IGxProcedure {
	/**
	 * Entry point used through IGxProcedure; the properties object is ignored and the result is
	 * always true, whatever the passes did.
	 */
	public boolean execute(final IPropertiesObject aProperties) {
		execute();
		return true;
	}

	public updatesearchfields(int remoteHandle) {
		// Builds a fresh ModelContext for this class, whereas the other constructor reuses the
		// caller's context.
		super(remoteHandle, new ModelContext(updatesearchfields.class), "");
	}

	public updatesearchfields(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute() {
		execute_int();
	}

	/**
	 * initialize has to come before privateExecute, since pr_default and every buffer array it
	 * reads are only created there.
	 */
	private void execute_int() {
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Cursor 0 returns session text rows with an empty or NULL search field, ordered by
		// SessionId and language; status 101 marks that no row is left.
		pr_default.execute(0);
		while (pr_default.getStatus(0) != 101) {
			A1SessionId = P00BG2_A1SessionId[0];
			A653SessionSearchField = P00BG2_A653SessionSearchField[0];
			n653SessionSearchField = P00BG2_n653SessionSearchField[0];
			A2SessionTitle = P00BG2_A2SessionTitle[0];
			n2SessionTitle = P00BG2_n2SessionTitle[0];
			A3SessionAbstract = P00BG2_A3SessionAbstract[0];
			n3SessionAbstract = P00BG2_n3SessionAbstract[0];
			A332SessionSpeakers = P00BG2_A332SessionSpeakers[0];
			n332SessionSpeakers = P00BG2_n332SessionSpeakers[0];
			A506SessionKeywords = P00BG2_A506SessionKeywords[0];
			n506SessionKeywords = P00BG2_n506SessionKeywords[0];
			A497SessionTextLanguage = P00BG2_A497SessionTextLanguage[0];
			A506SessionKeywords = P00BG2_A506SessionKeywords[0];
			n506SessionKeywords = P00BG2_n506SessionKeywords[0];
			// Each holder is seeded with the current search field before the call, and whatever
			// the holder contains afterwards is taken as the cleaned text of that part.
			GXv_char2[0] = A653SessionSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A2SessionTitle, GXv_char2);
			GXt_char1 = GXv_char2[0];
			GXv_char4[0] = A653SessionSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A3SessionAbstract, GXv_char4);
			GXt_char3 = GXv_char4[0];
			GXv_char6[0] = A653SessionSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A332SessionSpeakers, GXv_char6);
			GXt_char5 = GXv_char6[0];
			GXv_char8[0] = A653SessionSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A506SessionKeywords, GXv_char8);
			GXt_char7 = GXv_char8[0];
			// For example, parts cleaned to "a", "b", "c" and "d" give "a b c d"; an empty
			// abstract part still keeps both of its separators, giving "a  c d".
			A653SessionSearchField = GXt_char1 + " " + GXt_char3 + " " + GXt_char5 + " " + GXt_char7;
			// Clearing the null flag makes setParameters bind the joined string instead of SQL
			// NULL.
			n653SessionSearchField = false;
			// The update is keyed by SessionId and language, so each language row of a session
			// gets its own search field.
			pr_default.execute(1, new Object[] {new Boolean(n653SessionSearchField), A653SessionSearchField, new Integer(A1SessionId), A497SessionTextLanguage});
			// Moves cursor 0 to its next row, refilling the P00BG2 arrays, or sets status 101 when
			// the rows run out.
			pr_default.readNext(0);
		}
		// Cursor 0 is closed before the speaker pass begins, so only one select cursor is open at
		// a time.
		pr_default.close(0);
		// Cursor 2 returns speakers with an empty or NULL search field; the left join keeps
		// speakers that have no matching company.
		pr_default.execute(2);
		while (pr_default.getStatus(2) != 101) {
			// The holders GXv_char4..8 and GXt_char3..7 from the first pass are reused here. This
			// is safe only because each holder is reseeded before every call and each GXt_char is
			// set from its holder after the call.
			A478CompanyId = P00BG4_A478CompanyId[0];
			n478CompanyId = P00BG4_n478CompanyId[0];
			A580SpeakerSearchField = P00BG4_A580SpeakerSearchField[0];
			n580SpeakerSearchField = P00BG4_n580SpeakerSearchField[0];
			A297SpeakerFirstName = P00BG4_A297SpeakerFirstName[0];
			A298SpeakerLastName = P00BG4_A298SpeakerLastName[0];
			A479CompanyName = P00BG4_A479CompanyName[0];
			A10SpeakerId = P00BG4_A10SpeakerId[0];
			A479CompanyName = P00BG4_A479CompanyName[0];
			GXv_char8[0] = A580SpeakerSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A297SpeakerFirstName, GXv_char8);
			GXt_char7 = GXv_char8[0];
			GXv_char6[0] = A580SpeakerSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A298SpeakerLastName, GXv_char6);
			GXt_char5 = GXv_char6[0];
			GXv_char4[0] = A580SpeakerSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A479CompanyName, GXv_char4);
			GXt_char3 = GXv_char4[0];
			// Joins first name, last name and company name, in that order, with single spaces.
			A580SpeakerSearchField = GXt_char7 + " " + GXt_char5 + " " + GXt_char3;
			n580SpeakerSearchField = false;
			// Speaker rows are keyed by SpeakerId alone, so language is not part of this update.
			pr_default.execute(3, new Object[] {new Boolean(n580SpeakerSearchField), A580SpeakerSearchField, new Integer(A10SpeakerId)});
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// Cursor 4 reads TrackName rows with an empty or NULL search field, ordered by TrackId and
		// language.
		pr_default.execute(4);
		while (pr_default.getStatus(4) != 101) {
			A654TrackSearchField = P00BG6_A654TrackSearchField[0];
			n654TrackSearchField = P00BG6_n654TrackSearchField[0];
			A562TrackFullName = P00BG6_A562TrackFullName[0];
			A563TrackShortName = P00BG6_A563TrackShortName[0];
			A8TrackId = P00BG6_A8TrackId[0];
			A561TrackLanguage = P00BG6_A561TrackLanguage[0];
			GXv_char8[0] = A654TrackSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A562TrackFullName, GXv_char8);
			GXt_char7 = GXv_char8[0];
			GXv_char6[0] = A654TrackSearchField;
			new com.gx29.mobile.cleantextforsearch(remoteHandle, context).execute(A563TrackShortName, GXv_char6);
			GXt_char5 = GXv_char6[0];
			// Track search text is made of the cleaned full name followed by the cleaned short
			// name.
			A654TrackSearchField = GXt_char7 + " " + GXt_char5;
			n654TrackSearchField = false;
			// Like the session update, this one is keyed by id and language so that each
			// translated track name is updated separately.
			pr_default.execute(5, new Object[] {new Boolean(n654TrackSearchField), A654TrackSearchField, new Integer(A8TrackId), A561TrackLanguage});
			pr_default.readNext(4);
		}
		pr_default.close(4);
		// Runs only after all three passes, so the updates of every pass are committed together.
		cleanup();
	}

	protected void cleanup() {
		// Commits the work done through pr_default under this procedure's name, before cursors are
		// closed and the application exits.
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.updatesearchfields");
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Allocates every buffer and seeds the strings with "", then builds pr_default last so that it
	 * can bind to the arrays that already exist.
	 */
	public void initialize() {
		scmdbuf = "";
		P00BG2_A1SessionId = new int[1] ;
		P00BG2_A653SessionSearchField = new String[] {""} ;
		P00BG2_n653SessionSearchField = new boolean[] {false} ;
		P00BG2_A2SessionTitle = new String[] {""} ;
		P00BG2_n2SessionTitle = new boolean[] {false} ;
		P00BG2_A3SessionAbstract = new String[] {""} ;
		P00BG2_n3SessionAbstract = new boolean[] {false} ;
		P00BG2_A332SessionSpeakers = new String[] {""} ;
		P00BG2_n332SessionSpeakers = new boolean[] {false} ;
		P00BG2_A506SessionKeywords = new String[] {""} ;
		P00BG2_n506SessionKeywords = new boolean[] {false} ;
		P00BG2_A497SessionTextLanguage = new String[] {""} ;
		A653SessionSearchField = "";
		A2SessionTitle = "";
		A3SessionAbstract = "";
		A332SessionSpeakers = "";
		A506SessionKeywords = "";
		A497SessionTextLanguage = "";
		GXt_char1 = "";
		GXv_char2 = new String[1] ;
		P00BG4_A478CompanyId = new int[1] ;
		P00BG4_n478CompanyId = new boolean[] {false} ;
		P00BG4_A580SpeakerSearchField = new String[] {""} ;
		P00BG4_n580SpeakerSearchField = new boolean[] {false} ;
		P00BG4_A297SpeakerFirstName = new String[] {""} ;
		P00BG4_A298SpeakerLastName = new String[] {""} ;
		P00BG4_A479CompanyName = new String[] {""} ;
		P00BG4_A10SpeakerId = new int[1] ;
		A580SpeakerSearchField = "";
		A297SpeakerFirstName = "";
		A298SpeakerLastName = "";
		A479CompanyName = "";
		GXt_char3 = "";
		GXv_char4 = new String[1] ;
		P00BG6_A654TrackSearchField = new String[] {""} ;
		P00BG6_n654TrackSearchField = new boolean[] {false} ;
		P00BG6_A562TrackFullName = new String[] {""} ;
		P00BG6_A563TrackShortName = new String[] {""} ;
		P00BG6_A8TrackId = new int[1] ;
		P00BG6_A561TrackLanguage = new String[] {""} ;
		A654TrackSearchField = "";
		A562TrackFullName = "";
		A563TrackShortName = "";
		A561TrackLanguage = "";
		GXt_char7 = "";
		GXv_char8 = new String[1] ;
		GXt_char5 = "";
		GXv_char6 = new String[1] ;
		// The row of arrays at each index belongs to the cursor with that index. Update cursors 1,
		// 3 and 5 get empty rows because they return nothing. privateExecute reads these same
		// array objects, so replacing one after this call would cut it off from the fetched data.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.updatesearchfields__default(),
			new Object[][] {
				new Object[] {
				P00BG2_A1SessionId, P00BG2_A653SessionSearchField, P00BG2_n653SessionSearchField, P00BG2_A2SessionTitle, P00BG2_n2SessionTitle, P00BG2_A3SessionAbstract, P00BG2_n3SessionAbstract, P00BG2_A332SessionSpeakers, P00BG2_n332SessionSpeakers, P00BG2_A506SessionKeywords,
				P00BG2_n506SessionKeywords, P00BG2_A497SessionTextLanguage
				}
				, new Object[] {
				}
				, new Object[] {
				P00BG4_A478CompanyId, P00BG4_n478CompanyId, P00BG4_A580SpeakerSearchField, P00BG4_n580SpeakerSearchField, P00BG4_A297SpeakerFirstName, P00BG4_A298SpeakerLastName, P00BG4_A479CompanyName, P00BG4_A10SpeakerId
				}
				, new Object[] {
				}
				, new Object[] {
				P00BG6_A654TrackSearchField, P00BG6_n654TrackSearchField, P00BG6_A562TrackFullName, P00BG6_A563TrackShortName, P00BG6_A8TrackId, P00BG6_A561TrackLanguage
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors() {
	}

	private short Gx_err;
	private String scmdbuf;
	/**
	 * GXt_char fields hold the cleaned text of one part until the parts are joined; the speaker
	 * and track passes reuse them.
	 */
	private String GXt_char1;
	private String GXt_char3;
	private String GXt_char5;
	private String GXt_char7;
	private String A2SessionTitle;
	private String A3SessionAbstract;
	private String A332SessionSpeakers;
	private String A506SessionKeywords;
	private String A497SessionTextLanguage;
	private int A10SpeakerId;
	private int A1SessionId;
	private int A478CompanyId;
	private String A580SpeakerSearchField;
	private String A297SpeakerFirstName;
	private String A298SpeakerLastName;
	private String A479CompanyName;
	private int A8TrackId;
	private String A562TrackFullName;
	private String A563TrackShortName;
	private String A561TrackLanguage;
	/**
	 * Each n-prefixed flag is true when the matching column was NULL, and it is passed as buf[0]
	 * to choose a NULL bind on update.
	 */
	private boolean n2SessionTitle;
	private boolean n3SessionAbstract;
	private boolean n332SessionSpeakers;
	private boolean n506SessionKeywords;
	private boolean n478CompanyId;
	private boolean n580SpeakerSearchField;
	private boolean n653SessionSearchField;
	private boolean n654TrackSearchField;
	private String A653SessionSearchField;
	private String A654TrackSearchField;
	/**
	 * One-element holders passed to cleantextforsearch as in/out parameters.
	 */
	private String[] GXv_char2 ;
	private String[] GXv_char4 ;
	private String[] GXv_char6 ;
	private String[] GXv_char8 ;
	private IDataStoreProvider pr_default ;
	private int[] P00BG2_A1SessionId ;
	private String[] P00BG2_A653SessionSearchField ;
	private boolean[] P00BG2_n653SessionSearchField ;
	private String[] P00BG2_A2SessionTitle ;
	private boolean[] P00BG2_n2SessionTitle ;
	private String[] P00BG2_A3SessionAbstract ;
	private boolean[] P00BG2_n3SessionAbstract ;
	private String[] P00BG2_A332SessionSpeakers ;
	private boolean[] P00BG2_n332SessionSpeakers ;
	private String[] P00BG2_A506SessionKeywords ;
	private boolean[] P00BG2_n506SessionKeywords ;
	private String[] P00BG2_A497SessionTextLanguage ;
	private int[] P00BG4_A478CompanyId ;
	private boolean[] P00BG4_n478CompanyId ;
	private String[] P00BG4_A580SpeakerSearchField ;
	private boolean[] P00BG4_n580SpeakerSearchField ;
	private String[] P00BG4_A297SpeakerFirstName ;
	private String[] P00BG4_A298SpeakerLastName ;
	private String[] P00BG4_A479CompanyName ;
	private int[] P00BG4_A10SpeakerId ;
	private String[] P00BG6_A654TrackSearchField ;
	private boolean[] P00BG6_n654TrackSearchField ;
	private String[] P00BG6_A562TrackFullName ;
	private String[] P00BG6_A563TrackShortName ;
	private int[] P00BG6_A8TrackId ;
	private String[] P00BG6_A561TrackLanguage ;
}
