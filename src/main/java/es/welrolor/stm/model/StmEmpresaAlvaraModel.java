/*
 * Maps STM_EMPRESAALVARA, which holds dates, registry number strings and a StAlvaraType status for
 * one StmEmpresaModel. A company can have many such rows through the IDEMPRESA foreign key. The
 * class only stores values and checks neither the order of the dates nor that the status agrees
 * with them.
 */
package es.welrolor.stm.model;

import es.welrolor.stm.types.StAlvaraType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "STM_EMPRESAALVARA")
public class StmEmpresaAlvaraModel extends BaseStmModel implements Serializable {

    /**
     * One value per insert is drawn from SEQ_STM_IDEMPRESAALVARA.
     */
    @Id
    @SequenceGenerator(name = "SEQ_STM_IDEMPRESAALVARA", sequenceName = "SEQ_STM_IDEMPRESAALVARA", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.AUTO, generator = "SEQ_STM_IDEMPRESAALVARA")
    private Integer idEmpresaAlvara;
    /**
     * Lazy, so the company is loaded only when the getter is used inside a persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "IDEMPRESA")
    private StmEmpresaModel empresa;
    /**
     * The dates are mutable java.util.Date objects that are stored and returned by reference, so
     * changing one in place alters the entity.
     */
    private Date dtProtocoloAlvara;
    /**
     * The numbers are kept as Strings, which preserves leading zeros and separators exactly as
     * entered.
     */
    private String nrProtocoloAlvara;
    private Date dtAlteracaoAlvara;
    private Date dtValidadeAlvara;
    private String nrLivroAlvara;
    private String nrFolhaAlvara;
    private String nrAlvara;
    private String nrCertidaoBaixaAlvara;
    /**
     * Ordinal mapping means the column holds the constant's position in StAlvaraType, so
     * reordering or inserting constants changes what stored rows mean. A null status stays null.
     */
    @Enumerated(EnumType.ORDINAL)
    private StAlvaraType stAlvara;
    private static final long serialVersionUID = 1L;

    public StmEmpresaAlvaraModel() {
    }

    public Integer getIdEmpresaAlvara() {
        return idEmpresaAlvara;
    }

    public void setIdEmpresaAlvara(Integer idEmpresaAlvara) {
        this.idEmpresaAlvara = idEmpresaAlvara;
    }

    public StmEmpresaModel getEmpresa() {
        return empresa;
    }

    public void setEmpresa(StmEmpresaModel empresa) {
        this.empresa = empresa;
    }

    public Date getDtProtocoloAlvara() {
        return dtProtocoloAlvara;
    }

    public void setDtProtocoloAlvara(Date dtProtocoloAlvara) {
        this.dtProtocoloAlvara = dtProtocoloAlvara;
    }

    public String getNrProtocoloAlvara() {
        return nrProtocoloAlvara;
    }

    public void setNrProtocoloAlvara(String nrProtocoloAlvara) {
        this.nrProtocoloAlvara = nrProtocoloAlvara;
    }

    public Date getDtAlteracaoAlvara() {
        return dtAlteracaoAlvara;
    }

    public void setDtAlteracaoAlvara(Date dtAlteracaoAlvara) {
        this.dtAlteracaoAlvara = dtAlteracaoAlvara;
    }

    public Date getDtValidadeAlvara() {
        return dtValidadeAlvara;
    }

    public void setDtValidadeAlvara(Date dtValidadeAlvara) {
        this.dtValidadeAlvara = dtValidadeAlvara;
    }

    public String getNrLivroAlvara() {
        return nrLivroAlvara;
    }

    public void setNrLivroAlvara(String nrLivroAlvara) {
        this.nrLivroAlvara = nrLivroAlvara;
    }

    public String getNrFolhaAlvara() {
        return nrFolhaAlvara;
    }

    public void setNrFolhaAlvara(String nrFolhaAlvara) {
        this.nrFolhaAlvara = nrFolhaAlvara;
    }

    public String getNrAlvara() {
        return nrAlvara;
    }

    public void setNrAlvara(String nrAlvara) {
        this.nrAlvara = nrAlvara;
    }

    public String getNrCertidaoBaixaAlvara() {
        return nrCertidaoBaixaAlvara;
    }

    public void setNrCertidaoBaixaAlvara(String nrCertidaoBaixaAlvara) {
        this.nrCertidaoBaixaAlvara = nrCertidaoBaixaAlvara;
    }

    public StAlvaraType getStAlvara() {
        return stAlvara;
    }

    public void setStAlvara(StAlvaraType stAlvara) {
        this.stAlvara = stAlvara;
    }
}
